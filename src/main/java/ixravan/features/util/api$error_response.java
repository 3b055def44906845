/*
 * Builds an error response from an error map such as the ex-data of a throw-* call. Its :message
 * becomes :error and its :hint is copied, then response masks the body and sends it; other keys
 * such as :type are dropped.
 */
package ixravan.features.util;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The response of the status with {:error message} (and :hint when there is one).
 */
public final class api$error_response extends AFunction {
    public static final Var RESPONSE = RT.var("ixravan.features.util.api", "response");
    public static final Keyword MESSAGE = RT.keyword(null, "message");
    public static final Keyword HINT = RT.keyword(null, "hint");
    public static final Keyword ERROR = RT.keyword(null, "error");

    @Override
    public Object invoke(Object status, Object error) {
        Object body = RT.map(ERROR, RT.get(error, MESSAGE));
        // A nil hint, which throw-* stores when none is given, is left out of the body, so a body
        // of the form {:error "x"} has no :hint key.
        if (RT.get(error, HINT) != null) {
            body = RT.assoc(body, HINT, RT.get(error, HINT));
        }
        return ((IFn) RESPONSE.getRawRoot()).invoke(status, body);
    }
}
