/*
 * Looks up apps-page through its var on every call, so rebinding the var's root changes the page
 * without rebuilding the routes.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The handler of the route GET /apps: apps-page.
 */
public final class apps$fn__109685 extends AFunction {
    public static final Var HANDLER = RT.var("lorvanor.views.apps", "apps-page");

    @Override
    public Object invoke(Object request) {
        return ((IFn) HANDLER.getRawRoot()).invoke(request);
    }
}
