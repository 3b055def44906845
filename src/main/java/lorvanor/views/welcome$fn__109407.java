/*
 * Route handler for GET /login that passes the request to login-page.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The handler of the route GET /login: login-page.
 */
public final class welcome$fn__109407 extends AFunction {
    public static final Var HANDLER = RT.var("lorvanor.views.welcome", "login-page");

    @Override
    public Object invoke(Object request) {
        // The Var is read on every request, so redefining login-page takes effect without
        // rebuilding the routes.
        return ((IFn) HANDLER.getRawRoot()).invoke(request);
    }
}
