package ixravan.features.components;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Makes the analysis results available in the local file system; answers a function of a result file's path
 * that gives its full filename.
 */
public final class analysis$local_analysis_result_path extends AFunction {
    public static final Var METHOD = (Var) RT.var("ixravan.features.components.analysis", "-local-analysis-result-path");

    /**
     * Reads the var root on every call and forwards self, projectId and analysisId unchanged, in
     * that order.
     */
    public static Object invokeStatic(Object self, Object projectId, Object analysisId) {
        return ((IFn) METHOD.getRawRoot()).invoke(self, projectId, analysisId);
    }

    @Override
    public Object invoke(Object self, Object projectId, Object analysisId) {
        return invokeStatic(self, projectId, analysisId);
    }
}
