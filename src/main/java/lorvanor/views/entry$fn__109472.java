/*
 * Route callback that passes the whole Ring request, unchanged, to the function held by the
 * four-factor-projects-page var.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The handler of the route GET /: four-factor-projects-page.
 */
public final class entry$fn__109472 extends AFunction {
    public static final Var HANDLER = RT.var("lorvanor.views.entry", "four-factor-projects-page");

    @Override
    public Object invoke(Object request) {
        // The var's root is read on every request, so rebinding it takes effect without rebuilding
        // the route.
        return ((IFn) HANDLER.getRawRoot()).invoke(request);
    }
}
