/*
 * Route callback that passes the whole Ring request, unchanged, to the function held by the
 * version-notification-acknowledge var, which reads the version parameter itself.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The handler of the route POST /version-notification-acknowledge: version-notification-acknowledge.
 */
public final class entry$fn__109476 extends AFunction {
    public static final Var HANDLER = RT.var("lorvanor.views.entry", "version-notification-acknowledge");

    @Override
    public Object invoke(Object request) {
        // The var's root is read on every request, so rebinding it takes effect at once.
        return ((IFn) HANDLER.getRawRoot()).invoke(request);
    }
}
