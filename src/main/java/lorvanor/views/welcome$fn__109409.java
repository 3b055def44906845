/*
 * Route handler for GET /welcome that passes the request to welcome-page.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The handler of the route GET /welcome: welcome-page.
 */
public final class welcome$fn__109409 extends AFunction {
    public static final Var HANDLER = RT.var("lorvanor.views.welcome", "welcome-page");

    @Override
    public Object invoke(Object request) {
        // The Var is read on every request, so redefining welcome-page takes effect without
        // rebuilding the routes.
        return ((IFn) HANDLER.getRawRoot()).invoke(request);
    }
}
