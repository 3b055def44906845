/*
 * Creates a team under developer settings after two checks, settings existence and then a name
 * clash, and answers with the stored row read back and given its ref by with-ref.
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
 * Adds the team team_name to the developer settings: a 200 response of the team ({:id :name :ref}),
 * 409 when the settings have a team of that name, 404 when there are no such developer settings.
 */
public final class teams$post_new_team extends AFunction {
    public static final Var DB_SPEC = (Var) RT.var("ixravan.features.components.db", "db-spec");
    public static final Var QUERY = (Var) RT.var("clojure.java.jdbc", "query");
    public static final Var INSERT = (Var) RT.var("clojure.java.jdbc", "insert!");
    public static final Var WITH_REF = (Var) RT.var("ixravan.features.api.teams", "with-ref");
    public static final Var OK = (Var) RT.var("ixravan.features.util.api", "ok");
    public static final Var RESPONSE = (Var) RT.var("ixravan.features.util.api", "response");
    public static final Var NOT_FOUND = (Var) RT.var("ixravan.features.util.api", "not-found");
    public static final Var DEFAULT_API_ROOT = (Var) RT.var("ixravan.features.util.api", "default-api-root");
    public static final Keyword ERROR = RT.keyword(null, "error");
    public static final Keyword TEAM_NAME = RT.keyword(null, "team_name");
    public static final Keyword ID = RT.keyword(null, "id");
    public static final Keyword NAME = RT.keyword(null, "name");

    public static Object invokeStatic(Object system, Object developerSettingsId, Object body) {
        Object db = ((IFn) DB_SPEC.getRawRoot()).invoke(system);
        // team_name is taken from the body once and used for the clash check, the insert and the
        // read-back.
        Object name = RT.get(body, TEAM_NAME);
        // The 404 check comes first, so missing settings answer 404 even when the name would also
        // clash.
        if (RT.seq(((IFn) QUERY.getRawRoot()).invoke(db, RT.vector(
                "SELECT id FROM developer_configurations WHERE id = ?", developerSettingsId))) == null) {
            return ((IFn) NOT_FOUND.getRawRoot()).invoke(RT.map(ERROR, "Developer settings not found"));
        }
        // The clash is per settings, so the same name under other settings doesn't count; settings
        // 3 already holding Ops makes a second Ops under 3 give 409.
        if (RT.seq(((IFn) QUERY.getRawRoot()).invoke(db, RT.vector(
                "SELECT id FROM developer_configuration_teams WHERE developer_configuration_id = ? AND name = ?",
                developerSettingsId, name))) != null) {
            return ((IFn) RESPONSE.getRawRoot()).invoke(409L, RT.map(ERROR, "A team with that name exists"));
        }
        ((IFn) INSERT.getRawRoot()).invoke(db, RT.keyword(null, "developer_configuration_teams"),
                RT.map(RT.keyword(null, "developer_configuration_id"), developerSettingsId, NAME, name));
        // The new row's id comes from reading it back by settings id and name, since the insert!'s
        // return value isn't used; first takes the first matching row.
        Object team = RT.first(((IFn) QUERY.getRawRoot()).invoke(db, RT.vector(
                "SELECT id, name FROM developer_configuration_teams WHERE developer_configuration_id = ? AND name = ?",
                developerSettingsId, name)));
        // with-ref gets the default API root and settings id along with the row, and ok wraps the
        // result as the 200 body.
        return ((IFn) OK.getRawRoot()).invoke(((IFn) WITH_REF.getRawRoot()).invoke(DEFAULT_API_ROOT.getRawRoot(), developerSettingsId, team));
    }

    @Override
    public Object invoke(Object system, Object developerSettingsId, Object body) {
        return invokeStatic(system, developerSettingsId, body);
    }
}
