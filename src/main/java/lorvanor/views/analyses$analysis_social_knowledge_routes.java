/*
 * Mounts the knowledge map page at /analyses/:analysis-id/social/knowledge through
 * analyses$analysis_routes.page, guarded by the analysis-social-knowledge-map privilege. On each
 * request, resultsPage asks file-content-of for the file of each of the six path vars, drops those
 * it gets nil for, and shows the rest as tables in the order the vars are passed.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The knowledge map of an analysis: main developers, knowledge loss and ownership, of files and of architectural components. Its files are those of ixravan.analysis.paths that the analysis holds.
 */
public final class analyses$analysis_social_knowledge_routes extends AFunction {
    public static final Var ANALYSIS_SOCIAL_KNOWLEDGE_MAP = (Var) RT.var("lorvanor.features.role.user-privileges", "analysis-social-knowledge-map");
    public static final Var SOCIAL_MAIN_DEV = (Var) RT.var("ixravan.analysis.paths", "social-main-dev");
    public static final Var KNOWLEDGE_LOSS_CSV = (Var) RT.var("ixravan.analysis.paths", "knowledge-loss-csv");
    public static final Var ENTITY_OWNERSHIP_CSV_FILE_NAME = (Var) RT.var("ixravan.analysis.paths", "entity-ownership-csv-file-name");
    public static final Var ARCHITECTURAL_LEVEL_MAIN_DEV_CSV = (Var) RT.var("ixravan.analysis.paths", "architectural-level-main-dev-csv");
    public static final Var ARCH_KNOWLEDGE_LOSS_CSV = (Var) RT.var("ixravan.analysis.paths", "arch-knowledge-loss-csv");
    public static final Var ARCHITECTURAL_LEVEL_OWNERSHIP_CSV = (Var) RT.var("ixravan.analysis.paths", "architectural-level-ownership-csv");

    public static Object invokeStatic(Object projectId) {
        // A value ending in .csv becomes a header plus at most 500 rows, and any other value
        // becomes a plain text table; if the analysis holds only two of the six files, the page
        // shows two tables.
        return analyses$analysis_routes.page(projectId, "/social/knowledge", "Knowledge map", ANALYSIS_SOCIAL_KNOWLEDGE_MAP, SOCIAL_MAIN_DEV, KNOWLEDGE_LOSS_CSV, ENTITY_OWNERSHIP_CSV_FILE_NAME, ARCHITECTURAL_LEVEL_MAIN_DEV_CSV, ARCH_KNOWLEDGE_LOSS_CSV, ARCHITECTURAL_LEVEL_OWNERSHIP_CSV);
    }

    @Override
    public Object invoke(Object projectId) {
        return invokeStatic(projectId);
    }
}
