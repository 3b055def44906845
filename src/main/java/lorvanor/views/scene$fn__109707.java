/*
 * Handler for GET /scene/, the trailing-slash form, which also delegates to the current root of
 * the scene-page var.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The handler of the route GET /scene/: scene-page.
 */
public final class scene$fn__109707 extends AFunction {
    public static final Var HANDLER = RT.var("lorvanor.views.scene", "scene-page");

    @Override
    public Object invoke(Object request) {
        return ((IFn) HANDLER.getRawRoot()).invoke(request);
    }
}
