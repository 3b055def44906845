package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The off-boarding simulation page of an analysis: the knowledge that leaves with developers. Its files are those of ixravan.analysis.paths that the analysis holds.
 */
public final class analyses$simulation_routes extends AFunction {
    public static final Var SIMULATION_OFF_BOARDING = (Var) RT.var("lorvanor.features.role.user-privileges", "simulation-off-boarding");
    public static final Var KNOWLEDGE_LOSS_CSV = (Var) RT.var("ixravan.analysis.paths", "knowledge-loss-csv");
    public static final Var SOCIAL_MAIN_DEV = (Var) RT.var("ixravan.analysis.paths", "social-main-dev");

    public static Object invokeStatic(Object projectId) {
        // Shares KNOWLEDGE_LOSS_CSV with the team warnings page and adds the social main developer
        // file. Its privilege var is the simulation one, not an analysis one.
        return analyses$analysis_routes.page(projectId, "/simulation/off-boarding", "Off-boarding", SIMULATION_OFF_BOARDING, KNOWLEDGE_LOSS_CSV, SOCIAL_MAIN_DEV);
    }

    @Override
    public Object invoke(Object projectId) {
        return invokeStatic(projectId);
    }
}
