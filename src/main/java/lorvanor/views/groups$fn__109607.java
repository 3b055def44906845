/*
 * Route callback that passes the whole Ring request, unchanged, to the function held by the
 * create-group var.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The handler of the route POST /groups: create-group.
 */
public final class groups$fn__109607 extends AFunction {
    public static final Var HANDLER = RT.var("lorvanor.views.groups", "create-group");

    @Override
    public Object invoke(Object request) {
        // The var's root is read on every request, so rebinding create-group takes effect at once.
        return ((IFn) HANDLER.getRawRoot()).invoke(request);
    }
}
