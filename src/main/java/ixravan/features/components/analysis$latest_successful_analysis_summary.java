/*
 * Forwards to the -latest-successful-analysis-summary protocol function, which dispatches on the
 * receiver, and returns its answer unchanged.
 */
package ixravan.features.components;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The analysis summary of the last successful analysis of the project.
 */
public final class analysis$latest_successful_analysis_summary extends AFunction {
    public static final Var METHOD = (Var) RT.var("ixravan.features.components.analysis", "-latest-successful-analysis-summary");

    public static Object invokeStatic(Object self, Object projectId) {
        // Resolves the var's current root on each call rather than holding on to one function.
        return ((IFn) METHOD.getRawRoot()).invoke(self, projectId);
    }

    @Override
    public Object invoke(Object self, Object projectId) {
        // invoke and invokeStatic share one path.
        return invokeStatic(self, projectId);
    }
}
