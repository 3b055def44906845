package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The parallel development page of an analysis: how fragmented the development of the components is. Its files are those of ixravan.analysis.paths that the analysis holds.
 */
public final class analyses$analysis_social_parallel_development_routes extends AFunction {
    public static final Var ANALYSIS_SOCIAL_PARALLEL_DEVELOPMENT = (Var) RT.var("lorvanor.features.role.user-privileges", "analysis-social-parallel-development");
    public static final Var ARCHITECTURAL_FRAGMENTATION_CSV_FILE_NAME = (Var) RT.var("ixravan.analysis.paths", "architectural-fragmentation-csv-file-name");

    public static Object invokeStatic(Object projectId) {
        // The page shows the component fragmentation file under the parallel development
        // privilege. A file the analysis lacks leaves the page with no table.
        return analyses$analysis_routes.page(projectId, "/social/parallel-development", "Parallel development", ANALYSIS_SOCIAL_PARALLEL_DEVELOPMENT, ARCHITECTURAL_FRAGMENTATION_CSV_FILE_NAME);
    }

    @Override
    public Object invoke(Object projectId) {
        return invokeStatic(projectId);
    }
}
