package ixravan.features.components;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Writes the settings in changes, by setting key. A nil resets the setting to the product's default.
 */
public final class reborn_project$update_project_settings extends AFunction {
    public static final Var METHOD = (Var) RT.var("ixravan.features.components.reborn-project", "-update-project-settings");

    public static Object invokeStatic(Object self, Object projectId, Object changes) {
        // changes is passed as it is, so the reset of nil values to defaults happens in the
        // implementation. A nil component throws in dispatch.
        return ((IFn) METHOD.getRawRoot()).invoke(self, projectId, changes);
    }

    @Override
    public Object invoke(Object self, Object projectId, Object changes) {
        return invokeStatic(self, projectId, changes);
    }
}
