/*
 * Forwards self, project id and filter function to the -all-analyses-in-project-filtered protocol
 * function. Which analyses are kept depends only on filterFn and the implementation behind self.
 */
package ixravan.features.components;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The analyses of the project that filter-fn keeps.
 */
public final class analysis$all_analyses_in_project_filtered extends AFunction {
    public static final Var METHOD = (Var) RT.var("ixravan.features.components.analysis", "-all-analyses-in-project-filtered");

    /**
     * The var's root is read per call, so a redefinition of the protocol method is picked up.
     */
    public static Object invokeStatic(Object self, Object projectId, Object filterFn) {
        return ((IFn) METHOD.getRawRoot()).invoke(self, projectId, filterFn);
    }

    @Override
    public Object invoke(Object self, Object projectId, Object filterFn) {
        return invokeStatic(self, projectId, filterFn);
    }
}
