package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The code coverage page of an analysis: the summary of the coverage data it used. Its files are those of ixravan.analysis.paths that the analysis holds.
 */
public final class analyses$code_coverage_routes extends AFunction {
    /**
     * This is the same privilege var as the code hotspots page in hotspots_routes, so access to
     * coverage and hotspots goes together.
     */
    public static final Var ANALYSIS_CODE_HOTSPOTS = (Var) RT.var("lorvanor.features.role.user-privileges", "analysis-code-hotspots");
    public static final Var CODE_COVERAGE_SUMMARY_JSON = (Var) RT.var("ixravan.analysis.paths", "code-coverage-summary-json");

    public static Object invokeStatic(Object projectId) {
        return analyses$analysis_routes.page(projectId, "/code/coverage", "Code coverage", ANALYSIS_CODE_HOTSPOTS, CODE_COVERAGE_SUMMARY_JSON);
    }

    @Override
    public Object invoke(Object projectId) {
        return invokeStatic(projectId);
    }
}
