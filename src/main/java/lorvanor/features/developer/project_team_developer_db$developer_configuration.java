/*
 * Loads one `developer_configurations` row by id. If it exists, the row is returned with its
 * author/team pairs from `teams-for` under `:authors-and-teams` and its aliases from `aliases-for`
 * under `:developer-aliases`.
 */
package lorvanor.features.developer;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The developer configuration with its :authors-and-teams and :developer-aliases, or nil when there is none.
 */
public final class project_team_developer_db$developer_configuration extends AFunction {
    public static final Var QUERY = (Var) RT.var("clojure.java.jdbc", "query");
    public static final Var TEAMS_FOR = (Var) RT.var("lorvanor.features.developer.project-team-developer-db", "teams-for");
    public static final Var ALIASES_FOR = (Var) RT.var("lorvanor.features.developer.project-team-developer-db", "aliases-for");
    public static final Keyword AUTHORS_AND_TEAMS = RT.keyword(null, "authors-and-teams");
    public static final Keyword DEVELOPER_ALIASES = RT.keyword(null, "developer-aliases");

    public static Object invokeStatic(Object dbSpec, Object developerConfigurationId) {
        // `RT.first` takes the first row of the result; an id that matches nothing gives nil.
        Object row = RT.first(((IFn) QUERY.getRawRoot()).invoke(dbSpec, RT.vector(
                "SELECT id, name FROM developer_configurations WHERE id = ?", developerConfigurationId)));
        // The early return means a missing id issues one query and never reaches `teams-for` or
        // `aliases-for`.
        if (row == null) {
            return null;
        }
        // The `:id` and `:name` columns of the row are kept. `teams-for` runs before
        // `aliases-for`, each as its own query, so the map combines three separate reads.
        return RT.assoc(RT.assoc(row,
                AUTHORS_AND_TEAMS, ((IFn) TEAMS_FOR.getRawRoot()).invoke(dbSpec, developerConfigurationId)),
                DEVELOPER_ALIASES, ((IFn) ALIASES_FOR.getRawRoot()).invoke(dbSpec, developerConfigurationId));
    }

    @Override
    public Object invoke(Object dbSpec, Object developerConfigurationId) {
        return invokeStatic(dbSpec, developerConfigurationId);
    }
}
