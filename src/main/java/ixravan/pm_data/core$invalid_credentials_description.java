package ixravan.pm_data;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The description of a response that refused the credentials.
 */
public final class core$invalid_credentials_description extends AFunction {
    public static final Var S_check_credentials_remedy = (Var) RT.var("ixravan.pm-data.core", "check-credentials-remedy");

    public static Object invokeStatic(Object status) {
        return "The PM data provider refused the request (HTTP " + status + "). " + S_check_credentials_remedy.getRawRoot();
    }

    @Override
    public Object invoke(Object status) {
        return invokeStatic(status);
    }
}
