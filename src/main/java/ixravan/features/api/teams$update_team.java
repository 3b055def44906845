/*
 * Renames a team of developer settings after a 404 check on the team and a 409 check on the new
 * name, then renames the team row and moves the settings' developer rows from the old name to the
 * new one.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Renames the team to team_name, and so the team of its authors: a 200 response of the team, 409
 * when another team of the settings has that name, 404 when the settings have no such team.
 */
public final class teams$update_team extends AFunction {
    public static final Var DB_SPEC = (Var) RT.var("ixravan.features.components.db", "db-spec");
    public static final Var QUERY = (Var) RT.var("clojure.java.jdbc", "query");
    public static final Var EXECUTE = (Var) RT.var("clojure.java.jdbc", "execute!");
    public static final Var WITH_REF = (Var) RT.var("ixravan.features.api.teams", "with-ref");
    public static final Var OK = (Var) RT.var("ixravan.features.util.api", "ok");
    public static final Var RESPONSE = (Var) RT.var("ixravan.features.util.api", "response");
    public static final Var NOT_FOUND = (Var) RT.var("ixravan.features.util.api", "not-found");
    public static final Var DEFAULT_API_ROOT = (Var) RT.var("ixravan.features.util.api", "default-api-root");
    public static final Keyword ERROR = RT.keyword(null, "error");
    public static final Keyword TEAM_NAME = RT.keyword(null, "team_name");
    public static final Keyword NAME = RT.keyword(null, "name");

    public static Object invokeStatic(Object system, Object developerSettingsId, Object teamId, Object body) {
        Object db = ((IFn) DB_SPEC.getRawRoot()).invoke(system);
        Object name = RT.get(body, TEAM_NAME);
        // The team is read before any update, so its name is still the old one the developer rows
        // hold; scoping by settings id makes another settings' team read as missing.
        Object team = RT.first(((IFn) QUERY.getRawRoot()).invoke(db, RT.vector(
                "SELECT id, name FROM developer_configuration_teams WHERE developer_configuration_id = ? AND id = ?",
                developerSettingsId, teamId)));
        if (team == null) {
            return ((IFn) NOT_FOUND.getRawRoot()).invoke(RT.map(ERROR, "Team not found"));
        }
        // id <> ? leaves the team itself out, so renaming team 7 from Ops to Ops passes, while
        // another team of the settings named Ops gives 409.
        if (RT.seq(((IFn) QUERY.getRawRoot()).invoke(db, RT.vector(
                "SELECT id FROM developer_configuration_teams WHERE developer_configuration_id = ? AND name = ? AND id <> ?",
                developerSettingsId, name, teamId))) != null) {
            return ((IFn) RESPONSE.getRawRoot()).invoke(409L, RT.map(ERROR, "A team with that name exists"));
        }
        ((IFn) EXECUTE.getRawRoot()).invoke(db, RT.vector(
                "UPDATE developer_configuration_teams SET name = ? WHERE id = ?", name, teamId));
        ((IFn) EXECUTE.getRawRoot()).invoke(db, RT.vector(
                "UPDATE developer_teams SET team = ? WHERE developer_configuration_id = ? AND team = ?",
                name, developerSettingsId, RT.get(team, NAME)));
        // The developer rows were matched on the old name from the earlier read and limited to
        // these settings; the reply assocs the new name onto that row rather than reading it
        // again, so its other fields are as first read.
        return ((IFn) OK.getRawRoot()).invoke(((IFn) WITH_REF.getRawRoot()).invoke(
                DEFAULT_API_ROOT.getRawRoot(), developerSettingsId, RT.assoc(team, NAME, name)));
    }

    @Override
    public Object invoke(Object system, Object developerSettingsId, Object teamId, Object body) {
        return invokeStatic(system, developerSettingsId, teamId, body);
    }
}
