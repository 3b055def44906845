/*
 * Compares the keyword that license-issuer returns for the given config with :ixravan, and returns
 * a real Boolean rather than a truthy value.
 */
package lorvanor.features.license;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * True when this installation's licenses come from our own license server (license-issuer is
 * :ixravan).
 */
public final class license_feature$license_issued_by_us_QMARK_ extends AFunction {
    public static final Var LICENSE_ISSUER = (Var) RT.var("lorvanor.features.license.license-feature", "license-issuer");
    public static final Keyword IXRAVAN = RT.keyword(null, "ixravan");

    public static Object invokeStatic(Object configEnv) {
        // The comparison is plain equals on interned keywords, so any other issuer value,
        // including :aws, gives false.
        return IXRAVAN.equals(((IFn) LICENSE_ISSUER.getRawRoot()).invoke(configEnv)) ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public Object invoke(Object configEnv) {
        return invokeStatic(configEnv);
    }
}
