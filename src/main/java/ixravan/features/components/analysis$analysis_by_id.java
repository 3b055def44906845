/*
 * Forwards self, project id and analysis id to the -analysis-by-id protocol function and returns
 * whatever the implementation for self yields.
 */
package ixravan.features.components;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The data of the analysis.
 */
public final class analysis$analysis_by_id extends AFunction {
    public static final Var METHOD = (Var) RT.var("ixravan.features.components.analysis", "-analysis-by-id");

    /**
     * The root is read on each call rather than cached, so a redefined protocol method takes
     * effect.
     */
    public static Object invokeStatic(Object self, Object projectId, Object analysisId) {
        return ((IFn) METHOD.getRawRoot()).invoke(self, projectId, analysisId);
    }

    @Override
    public Object invoke(Object self, Object projectId, Object analysisId) {
        return invokeStatic(self, projectId, analysisId);
    }
}
