/*
 * Builds a refused-request message from a status and the current root value of
 * check-credentials-remedy.
 */
package ixravan.pm_data;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The description of a response that refused the credentials.
 */
public final class core$invalid_credentials_description extends AFunction {
    public static final Var CHECK_CREDENTIALS_REMEDY = (Var) RT.var("ixravan.pm-data.core", "check-credentials-remedy");

    public static Object invokeStatic(Object status) {
        // For example, 403 gives "The PM data provider refused the request (HTTP 403). " followed
        // by the remedy's string form.
        return "The PM data provider refused the request (HTTP " + status + "). " + CHECK_CREDENTIALS_REMEDY.getRawRoot();
    }

    @Override
    public Object invoke(Object status) {
        return invokeStatic(status);
    }
}
