package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The branches page of an analysis (its process measures). Its files are those of ixravan.analysis.paths that the analysis holds.
 */
public final class analyses$analysis_process_measures extends AFunction {
    public static final Var ANALYSIS_PROCESS_BRANCHES = (Var) RT.var("lorvanor.features.role.user-privileges", "analysis-process-branches");
    public static final Var COMMITS_WITH_TICKETS_CSV = (Var) RT.var("ixravan.analysis.paths", "commits-with-tickets-csv");

    public static Object invokeStatic(Object projectId) {
        // The branches page reads the same commits-with-tickets file as the costs and modus
        // operandi pages, but under its own privilege.
        return analyses$analysis_routes.page(projectId, "/process/branches", "Branches", ANALYSIS_PROCESS_BRANCHES, COMMITS_WITH_TICKETS_CSV);
    }

    @Override
    public Object invoke(Object projectId) {
        return invokeStatic(projectId);
    }
}
