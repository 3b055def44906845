package ixravan.features.components;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The settings of the project that a configuration document carries, by setting key.
 */
public final class reborn_project$project_settings extends AFunction {
    public static final Var METHOD = (Var) RT.var("ixravan.features.components.reborn-project", "-project-settings");

    public static Object invokeStatic(Object self, Object projectId) {
        // There is no nil check here. A nil component reaches protocol dispatch and throws unless
        // the protocol is extended to nil.
        return ((IFn) METHOD.getRawRoot()).invoke(self, projectId);
    }

    @Override
    public Object invoke(Object self, Object projectId) {
        return invokeStatic(self, projectId);
    }
}
