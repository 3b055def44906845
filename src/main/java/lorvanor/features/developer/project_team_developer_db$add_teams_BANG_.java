/*
 * Stores each `{:author :team}` map as a `developer_teams` row of the configuration. When an
 * entry's team is neither nil nor empty, it also records that team name once in
 * `developer_configuration_teams`.
 */
package lorvanor.features.developer;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Adds the authors ({:author :team}) to the developer configuration, and their teams to its teams.
 */
public final class project_team_developer_db$add_teams_BANG_ extends AFunction {
    public static final Var EXECUTE = (Var) RT.var("clojure.java.jdbc", "execute!");
    public static final Keyword AUTHOR = RT.keyword(null, "author");
    public static final Keyword TEAM = RT.keyword(null, "team");

    public static Object invokeStatic(Object dbSpec, Object developerConfigurationId, Object authorsAndTeams) {
        // Every entry gets its own `developer_teams` row, so a repeated author is stored twice.
        for (ISeq s = RT.seq(authorsAndTeams); s != null; s = s.next()) {
            Object entry = s.first();
            ((IFn) EXECUTE.getRawRoot()).invoke(dbSpec, RT.vector(
                    "INSERT INTO developer_teams (developer_configuration_id, author, team) VALUES (?, ?, ?)",
                    developerConfigurationId, RT.get(entry, AUTHOR), RT.get(entry, TEAM)));
            // An author with a nil or "" team still gets a `developer_teams` row but adds no team
            // name. The `INSERT ... SELECT ... WHERE NOT EXISTS` keeps names distinct for each
            // configuration: two authors in team "Core" give one "Core" row. The id and team are
            // bound twice because the statement uses both in its select list and in its subquery.
            if (RT.get(entry, TEAM) != null && !"".equals(RT.get(entry, TEAM))) {
                ((IFn) EXECUTE.getRawRoot()).invoke(dbSpec, RT.vector("INSERT INTO developer_configuration_teams (developer_configuration_id, name)"
                        + " SELECT ?, ? FROM DUAL WHERE NOT EXISTS (SELECT 1 FROM developer_configuration_teams WHERE developer_configuration_id = ?"
                        + " AND name = ?)", developerConfigurationId, RT.get(entry, TEAM), developerConfigurationId, RT.get(entry, TEAM)));
            }
        }
        // Returns nil, whatever was inserted.
        return null;
    }

    @Override
    public Object invoke(Object dbSpec, Object developerConfigurationId, Object authorsAndTeams) {
        return invokeStatic(dbSpec, developerConfigurationId, authorsAndTeams);
    }
}
