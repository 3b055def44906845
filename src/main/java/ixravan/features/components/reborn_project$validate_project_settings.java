package ixravan.features.components;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * What the product refuses of the values in changes, by setting key: [{:key :code :message :hint}].
 */
public final class reborn_project$validate_project_settings extends AFunction {
    public static final Var METHOD = (Var) RT.var("ixravan.features.components.reborn-project", "-validate-project-settings");

    public static Object invokeStatic(Object self, Object user, Object projectId, Object changes) {
        // The argument order user, projectId, changes must match the protocol. A nil component
        // throws in dispatch unless the protocol is extended to nil.
        return ((IFn) METHOD.getRawRoot()).invoke(self, user, projectId, changes);
    }

    @Override
    public Object invoke(Object self, Object user, Object projectId, Object changes) {
        return invokeStatic(self, user, projectId, changes);
    }
}
