package lorvanor.views.analyses;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The analysis of the project as the result pages show it (as-view-readable-result), or nil when
 * there's no such analysis. present-analysis (project-id analysis-id) gives the analysis; by
 * default the project's presented analysis of that id.
 */
public final class common$presentable_analysis_results extends AFunction {
    public static final Var PERSISTENT_CONNECTION = (Var) RT.var("lorvanor.database.db", "persistent-connection");
    public static final Var GET_PRESENTED_ANALYSIS = (Var) RT.var("lorvanor.features.project.project-feature", "get-presented-analysis-by-id");
    public static final Var AS_VIEW_READABLE_RESULT = (Var) RT.var("lorvanor.views.analyses.common", "as-view-readable-result");

    /** The project's presented analysis of the id. */
    public static final IFn PRESENTED_ANALYSIS = new AFunction() {
        @Override
        public Object invoke(Object projectId, Object analysisId) {
            // The connection root is read on every call, not when this function is built.
            return ((IFn) GET_PRESENTED_ANALYSIS.getRawRoot()).invoke(PERSISTENT_CONNECTION.getRawRoot(), projectId, analysisId);
        }
    };

    public static Object invokeStatic(Object projectId, Object analysisId, Object presentAnalysis) {
        // Any function of (project-id analysis-id) may supply the analysis.
        Object analysis = ((IFn) presentAnalysis).invoke(projectId, analysisId);
        // A nil analysis gives nil, so as-view-readable-result is never called without an
        // analysis.
        return analysis == null ? null : ((IFn) AS_VIEW_READABLE_RESULT.getRawRoot()).invoke(analysis, projectId, analysisId);
    }

    public static Object invokeStatic(Object projectId, Object analysisId) {
        // The two-argument form uses the project's presented analysis.
        return invokeStatic(projectId, analysisId, PRESENTED_ANALYSIS);
    }

    @Override
    public Object invoke(Object projectId, Object analysisId) {
        return invokeStatic(projectId, analysisId);
    }

    @Override
    public Object invoke(Object projectId, Object analysisId, Object presentAnalysis) {
        return invokeStatic(projectId, analysisId, presentAnalysis);
    }
}
