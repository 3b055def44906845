package ixravan.features.components;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * What the product resets a setting to, by setting key, where it states a default.
 */
public final class reborn_project$default_project_settings extends AFunction {
    public static final Var METHOD = (Var) RT.var("ixravan.features.components.reborn-project", "-default-project-settings");

    /**
     * The protocol function is read from the var root on every call, so a redefinition on reload
     * takes effect here without rebuilding this class.
     */
    public static Object invokeStatic(Object self) {
        return ((IFn) METHOD.getRawRoot()).invoke(self);
    }

    @Override
    public Object invoke(Object self) {
        return invokeStatic(self);
    }
}
