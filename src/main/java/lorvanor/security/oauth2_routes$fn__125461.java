/*
 * Route handler that forwards the request to handle-revoke.
 */
package lorvanor.security;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The handler of the route POST /revoke: handle-revoke.
 */
public final class oauth2_routes$fn__125461 extends AFunction {
    public static final Var HANDLER = RT.var("lorvanor.security.oauth2-routes", "handle-revoke");

    @Override
    public Object invoke(Object request) {
        // The var is read on each call, so a redefined handle-revoke takes effect without
        // rebuilding the routes.
        return ((IFn) HANDLER.getRawRoot()).invoke(request);
    }
}
