/*
 * Route handler that forwards the request to handle-consent.
 */
package lorvanor.security;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The handler of the route POST /auth: handle-consent.
 */
public final class oauth2_routes$fn__125457 extends AFunction {
    public static final Var HANDLER = RT.var("lorvanor.security.oauth2-routes", "handle-consent");

    @Override
    public Object invoke(Object request) {
        // The var is read on each call, so a redefined handle-consent takes effect without
        // rebuilding the routes.
        return ((IFn) HANDLER.getRawRoot()).invoke(request);
    }
}
