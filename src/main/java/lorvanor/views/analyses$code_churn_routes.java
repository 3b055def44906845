package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The code churn and code age pages of an analysis, from the revisions of its files and their age. Its files are those of ixravan.analysis.paths that the analysis holds.
 */
public final class analyses$code_churn_routes extends AFunction {
    public static final Var ANALYSIS_CODE_CODE_CHURN_TRENDS = (Var) RT.var("lorvanor.features.role.user-privileges", "analysis-code-code-churn-trends");
    public static final Var FILE_VERSIONS_CSV = (Var) RT.var("ixravan.analysis.paths", "file-versions-csv");
    public static final Var CODE_AGE_CSV = (Var) RT.var("ixravan.analysis.paths", "code-age-csv");
    public static final Var ARCHITECTURAL_LEVEL_CODE_AGE_CSV = (Var) RT.var("ixravan.analysis.paths", "architectural-level-code-age-csv");
    public static final Var ANALYSIS_CODE_CODE_AGE = (Var) RT.var("lorvanor.features.role.user-privileges", "analysis-code-code-age");

    /**
     * Joins the churn and code age pages into one handler through ROUTES. FILE_VERSIONS_CSV feeds
     * both pages, and the code age page also takes the file-level and architectural code age CSVs.
     */
    public static Object invokeStatic(Object projectId) {
        return ((IFn) analyses$analysis_routes.ROUTES.getRawRoot()).invoke(
                analyses$analysis_routes.page(projectId, "/code/churn", "Code churn", ANALYSIS_CODE_CODE_CHURN_TRENDS, FILE_VERSIONS_CSV),
                analyses$analysis_routes.page(projectId, "/code/code-age", "Code age", ANALYSIS_CODE_CODE_AGE, CODE_AGE_CSV, ARCHITECTURAL_LEVEL_CODE_AGE_CSV, FILE_VERSIONS_CSV));
    }

    @Override
    public Object invoke(Object projectId) {
        return invokeStatic(projectId);
    }
}
