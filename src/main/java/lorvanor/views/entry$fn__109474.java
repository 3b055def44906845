/*
 * Route callback that passes the whole Ring request, unchanged, to the function held by the
 * active-authors var.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The handler of the route GET /active-authors: active-authors.
 */
public final class entry$fn__109474 extends AFunction {
    public static final Var HANDLER = RT.var("lorvanor.views.entry", "active-authors");

    @Override
    public Object invoke(Object request) {
        // The var's root is read on every request, so rebinding it takes effect without rebuilding
        // the route.
        return ((IFn) HANDLER.getRawRoot()).invoke(request);
    }
}
