package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The team warnings page of an analysis: the knowledge loss that the warnings of former developers rest on. Its files are those of ixravan.analysis.paths that the analysis holds.
 */
public final class analyses$analysis_social_warnings_routes extends AFunction {
    /**
     * The same knowledge loss CSV also backs the off-boarding simulation page in
     * simulation_routes.
     */
    public static final Var ANALYSIS_SOCIAL_WARNINGS = (Var) RT.var("lorvanor.features.role.user-privileges", "analysis-social-warnings");
    public static final Var KNOWLEDGE_LOSS_CSV = (Var) RT.var("ixravan.analysis.paths", "knowledge-loss-csv");

    /**
     * The privilege var comes first, then the result file vars, in the order analysis_routes.page
     * takes them.
     */
    public static Object invokeStatic(Object projectId) {
        return analyses$analysis_routes.page(projectId, "/social/warnings", "Team warnings", ANALYSIS_SOCIAL_WARNINGS, KNOWLEDGE_LOSS_CSV);
    }

    @Override
    public Object invoke(Object projectId) {
        return invokeStatic(projectId);
    }
}
