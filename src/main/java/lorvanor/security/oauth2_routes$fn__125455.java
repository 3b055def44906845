/*
 * Route handler that forwards the request to handle-authorize.
 */
package lorvanor.security;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The handler of the route GET /auth: handle-authorize.
 */
public final class oauth2_routes$fn__125455 extends AFunction {
    public static final Var HANDLER = RT.var("lorvanor.security.oauth2-routes", "handle-authorize");

    @Override
    public Object invoke(Object request) {
        // The var is read on each call, so a redefined handle-authorize takes effect without
        // rebuilding the routes.
        return ((IFn) HANDLER.getRawRoot()).invoke(request);
    }
}
