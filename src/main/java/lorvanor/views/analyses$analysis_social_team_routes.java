package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The teams page of an analysis: the knowledge of the teams and their fragmentation. Its files are those of ixravan.analysis.paths that the analysis holds.
 */
public final class analyses$analysis_social_team_routes extends AFunction {
    public static final Var ANALYSIS_ORGANIZATION_TEAMS = (Var) RT.var("lorvanor.features.role.user-privileges", "analysis-organization-teams");
    public static final Var TEAM_KNOWLEDGE_CSV = (Var) RT.var("ixravan.analysis.paths", "team-knowledge-csv");
    public static final Var FRAGMENTATION_TEAM_CSV_FILE_NAME = (Var) RT.var("ixravan.analysis.paths", "fragmentation-team-csv-file-name");
    public static final Var ARCHITECTURAL_LEVEL_TEAM_OWNERSHIP_CSV = (Var) RT.var("ixravan.analysis.paths", "architectural-level-team-ownership-csv");

    public static Object invokeStatic(Object projectId) {
        // The page shows three files in this order: team knowledge, team fragmentation and team
        // ownership by component. It needs analysis-organization-teams, not a social privilege.
        return analyses$analysis_routes.page(projectId, "/social/teams", "Teams", ANALYSIS_ORGANIZATION_TEAMS, TEAM_KNOWLEDGE_CSV, FRAGMENTATION_TEAM_CSV_FILE_NAME, ARCHITECTURAL_LEVEL_TEAM_OWNERSHIP_CSV);
    }

    @Override
    public Object invoke(Object projectId) {
        return invokeStatic(projectId);
    }
}
