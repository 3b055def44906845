/*
 * Flips the active flag of one settings row through the shared persistent connection. The row must
 * be owned by the given group, or have no group when groupId is nil. The row is then reread
 * through get-settings-for-scope with the scope {:group-id groupId}.
 */
package lorvanor.features.settings;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Switches the group's settings preset id on or off and returns it (nil when the group has no such
 * preset).
 */
public final class settings_feature$invert_active extends AFunction {
    public static final Var DB = (Var) RT.var("lorvanor.database.db", "persistent-connection");
    public static final Var EXECUTE = (Var) RT.var("clojure.java.jdbc", "execute!");
    public static final Var GET_SETTINGS_FOR_SCOPE = (Var) RT.var("lorvanor.features.settings.settings-feature", "get-settings-for-scope");
    public static final Keyword GROUP_ID = RT.keyword(null, "group-id");

    public static Object invokeStatic(Object groupId, Object id) {
        Object db = DB.getRawRoot();
        ((IFn) EXECUTE.getRawRoot()).invoke(db, groupId == null
                ? RT.vector("UPDATE settings SET active = NOT active WHERE id = ? AND group_id IS NULL", id)
                : RT.vector("UPDATE settings SET active = NOT active WHERE id = ? AND group_id = ?", id, groupId));
        // The reread comes after the UPDATE, so the returned preset already shows the new active
        // value. If no row matched, the UPDATE changes nothing and the result is whatever
        // get-settings-for-scope finds for that id.
        return ((IFn) GET_SETTINGS_FOR_SCOPE.getRawRoot()).invoke(db, RT.map(GROUP_ID, groupId), id);
    }

    @Override
    public Object invoke(Object groupId, Object id) {
        return invokeStatic(groupId, id);
    }
}
