package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The modus operandi page of an analysis: the commits and their tickets. Its files are those of ixravan.analysis.paths that the analysis holds.
 */
public final class analyses$analysis_social_modus_operandi_routes extends AFunction {
    public static final Var ANALYSIS_SOCIAL_MODUS_OPERANDI = (Var) RT.var("lorvanor.features.role.user-privileges", "analysis-social-modus-operandi");
    public static final Var COMMITS_WITH_TICKETS_CSV = (Var) RT.var("ixravan.analysis.paths", "commits-with-tickets-csv");

    public static Object invokeStatic(Object projectId) {
        // The page shows the commits-with-tickets file under the modus operandi privilege. The
        // costs and branches pages read the same file.
        return analyses$analysis_routes.page(projectId, "/social/modus-operandi", "Modus operandi", ANALYSIS_SOCIAL_MODUS_OPERANDI, COMMITS_WITH_TICKETS_CSV);
    }

    @Override
    public Object invoke(Object projectId) {
        return invokeStatic(projectId);
    }
}
