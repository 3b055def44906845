package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The hotspots pages of an analysis: the hotspots of the files, and those of the architectural components, each with the health of the system's hotspots. Its files are those of ixravan.analysis.paths that the analysis holds.
 */
public final class analyses$hotspots_routes extends AFunction {
    public static final Var ANALYSIS_CODE_HOTSPOTS = (Var) RT.var("lorvanor.features.role.user-privileges", "analysis-code-hotspots");
    public static final Var HOTSPOTS_CSV = (Var) RT.var("ixravan.analysis.paths", "hotspots-csv");
    public static final Var SYSTEM_HOTSPOTS_HEALTH_CSV = (Var) RT.var("ixravan.analysis.paths", "system-hotspots-health-csv");
    public static final Var ANALYSIS_ARCHITECTURAL_HOTSPOTS = (Var) RT.var("lorvanor.features.role.user-privileges", "analysis-architectural-hotspots");
    public static final Var ARCHITECTURAL_LEVEL_HOTSPOTS_CSV = (Var) RT.var("ixravan.analysis.paths", "architectural-level-hotspots-csv");

    /**
     * Both pages take SYSTEM_HOTSPOTS_HEALTH_CSV as their second file. ANALYSIS_CODE_HOTSPOTS is
     * also the privilege var passed for the coverage page.
     */
    public static Object invokeStatic(Object projectId) {
        return ((IFn) analyses$analysis_routes.ROUTES.getRawRoot()).invoke(
                analyses$analysis_routes.page(projectId, "/code/hotspots", "Hotspots", ANALYSIS_CODE_HOTSPOTS, HOTSPOTS_CSV, SYSTEM_HOTSPOTS_HEALTH_CSV),
                analyses$analysis_routes.page(projectId, "/architectural/hotspots", "Architectural hotspots", ANALYSIS_ARCHITECTURAL_HOTSPOTS,
                        ARCHITECTURAL_LEVEL_HOTSPOTS_CSV, SYSTEM_HOTSPOTS_HEALTH_CSV));
    }

    @Override
    public Object invoke(Object projectId) {
        return invokeStatic(projectId);
    }
}
