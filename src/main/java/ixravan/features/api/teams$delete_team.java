/*
 * Deletes a team of one developer settings and unsets it on the settings' developer rows, which
 * point at a team by name, so the name is read from the team row before the delete.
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
 * Deletes the team, leaving its authors without a team: a 200 response, or 404 when the settings
 * have no such team.
 */
public final class teams$delete_team extends AFunction {
    public static final Var DB_SPEC = (Var) RT.var("ixravan.features.components.db", "db-spec");
    public static final Var QUERY = (Var) RT.var("clojure.java.jdbc", "query");
    public static final Var EXECUTE = (Var) RT.var("clojure.java.jdbc", "execute!");
    public static final Var OK = (Var) RT.var("ixravan.features.util.api", "ok");
    public static final Var NOT_FOUND = (Var) RT.var("ixravan.features.util.api", "not-found");
    public static final Keyword ERROR = RT.keyword(null, "error");
    public static final Keyword MESSAGE = RT.keyword(null, "message");
    public static final Keyword NAME = RT.keyword(null, "name");

    /**
     * Deletes the team row first, then sets team to NULL on developer rows of the same settings
     * whose team equals the old name; deleting team 7 named Ops clears only the Ops rows under
     * those settings.
     */
    public static Object invokeStatic(Object system, Object developerSettingsId, Object teamId) {
        Object db = ((IFn) DB_SPEC.getRawRoot()).invoke(system);
        // Scoping by settings id as well as team id makes another settings' team read as missing.
        Object team = RT.first(((IFn) QUERY.getRawRoot()).invoke(db, RT.vector(
                "SELECT id, name FROM developer_configuration_teams WHERE developer_configuration_id = ? AND id = ?",
                developerSettingsId, teamId)));
        // A nil team returns 404 before any statement runs, so nothing is deleted.
        if (team == null) {
            return ((IFn) NOT_FOUND.getRawRoot()).invoke(RT.map(ERROR, "Team not found"));
        }
        ((IFn) EXECUTE.getRawRoot()).invoke(db, RT.vector("DELETE FROM developer_configuration_teams WHERE id = ?", teamId));
        ((IFn) EXECUTE.getRawRoot()).invoke(db, RT.vector(
                "UPDATE developer_teams SET team = NULL WHERE developer_configuration_id = ? AND team = ?",
                developerSettingsId, RT.get(team, NAME)));
        return ((IFn) OK.getRawRoot()).invoke(RT.map(MESSAGE, "Team deleted"));
    }

    @Override
    public Object invoke(Object system, Object developerSettingsId, Object teamId) {
        return invokeStatic(system, developerSettingsId, teamId);
    }
}
