package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The code health page of an analysis: the code health of every file (its biomarkers), the findings and the recommendations. Its files are those of ixravan.analysis.paths that the analysis holds.
 */
public final class analyses$analysis_code_biomarkers_routes extends AFunction {
    public static final Var ANALYSIS_CODE_HOTSPOTS = (Var) RT.var("lorvanor.features.role.user-privileges", "analysis-code-hotspots");
    public static final Var FULL_SCAN_CODE_HEALTH_CSV = (Var) RT.var("ixravan.analysis.paths", "full-scan-code-health-csv");
    public static final Var CODE_HEALTH_FINDINGS_CSV = (Var) RT.var("ixravan.analysis.paths", "code-health-findings-csv");
    public static final Var RECOMMENDATIONS_JSON = (Var) RT.var("ixravan.analysis.paths", "recommendations-json");

    public static Object invokeStatic(Object projectId) {
        // One page at /analyses/:analysis-id/code/biomarkers, under analysis-code-hotspots. A file
        // the analysis does not hold is left out, and the other tables still show.
        return analyses$analysis_routes.page(projectId, "/code/biomarkers", "Code health", ANALYSIS_CODE_HOTSPOTS, FULL_SCAN_CODE_HEALTH_CSV, CODE_HEALTH_FINDINGS_CSV, RECOMMENDATIONS_JSON);
    }

    @Override
    public Object invoke(Object projectId) {
        return invokeStatic(projectId);
    }
}
