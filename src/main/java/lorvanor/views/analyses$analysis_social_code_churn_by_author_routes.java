package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The code churn by author page of an analysis: the active authors. Its files are those of ixravan.analysis.paths that the analysis holds.
 */
public final class analyses$analysis_social_code_churn_by_author_routes extends AFunction {
    public static final Var ANALYSIS_SOCIAL_CODE_CHURN_BY_AUTHOR = (Var) RT.var("lorvanor.features.role.user-privileges", "analysis-social-code-churn-by-author");
    public static final Var ACTIVE_AUTHORS_CSV = (Var) RT.var("ixravan.analysis.paths", "active-authors-csv");

    public static Object invokeStatic(Object projectId) {
        // The page shows the active authors file, which the overview page also shows, under its
        // own privilege.
        return analyses$analysis_routes.page(projectId, "/social/code-churn-by-author", "Code churn by author", ANALYSIS_SOCIAL_CODE_CHURN_BY_AUTHOR, ACTIVE_AUTHORS_CSV);
    }

    @Override
    public Object invoke(Object projectId) {
        return invokeStatic(projectId);
    }
}
