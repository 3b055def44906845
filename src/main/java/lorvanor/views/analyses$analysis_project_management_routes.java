package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The costs page of an analysis: the commits with their tickets. Its files are those of ixravan.analysis.paths that the analysis holds.
 */
public final class analyses$analysis_project_management_routes extends AFunction {
    public static final Var ANALYSIS_PROJECT_MANAGEMENT_COSTS = (Var) RT.var("lorvanor.features.role.user-privileges", "analysis-project-management-costs");
    public static final Var COMMITS_WITH_TICKETS_CSV = (Var) RT.var("ixravan.analysis.paths", "commits-with-tickets-csv");

    public static Object invokeStatic(Object projectId) {
        // The page shows the commits-with-tickets file under the costs privilege. The modus
        // operandi page shows the same file under its own privilege.
        return analyses$analysis_routes.page(projectId, "/project-management/costs", "Costs", ANALYSIS_PROJECT_MANAGEMENT_COSTS, COMMITS_WITH_TICKETS_CSV);
    }

    @Override
    public Object invoke(Object projectId) {
        return invokeStatic(projectId);
    }
}
