/*
 * Combines the stored :valid flag with expired-license? and returns a real Boolean. The null check
 * runs first, so expired-license? is never called with nil. Because && stops early, expiry is only
 * checked for licenses whose :valid flag is truthy.
 */
package lorvanor.features.license;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * True for a license that the license server confirmed (:valid) and that hasn't expired.
 */
public final class license_feature$valid_license_QMARK_ extends AFunction {
    public static final Var EXPIRED = (Var) RT.var("lorvanor.features.license.license-feature", "expired-license?");
    public static final Keyword VALID = RT.keyword(null, "valid");

    public static Object invokeStatic(Object license) {
        return license != null && RT.booleanCast(RT.get(license, VALID))
                && !RT.booleanCast(((IFn) EXPIRED.getRawRoot()).invoke(license)) ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public Object invoke(Object license) {
        return invokeStatic(license);
    }
}
