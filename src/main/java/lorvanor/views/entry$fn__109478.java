/*
 * Route callback that passes the whole Ring request, unchanged, to the function held by the
 * refresh-license var, which extracts the params itself.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The handler of the route POST /refresh-license: refresh-license.
 */
public final class entry$fn__109478 extends AFunction {
    public static final Var HANDLER = RT.var("lorvanor.views.entry", "refresh-license");

    @Override
    public Object invoke(Object request) {
        // The var's root is read on every request, so rebinding it takes effect at once.
        return ((IFn) HANDLER.getRawRoot()).invoke(request);
    }
}
