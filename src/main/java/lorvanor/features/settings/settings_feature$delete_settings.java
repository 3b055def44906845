/*
 * Looks up the preset through get-settings, which attaches its :uses, and runs the DELETE only
 * when that list is empty; a nil group id matches rows with IS NULL because = NULL never matches
 * in SQL.
 */
package lorvanor.features.settings;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Deletes the group's settings preset id unless a project uses it; returns those uses, or nil.
 */
public final class settings_feature$delete_settings extends AFunction {
    public static final Var DB = (Var) RT.var("lorvanor.database.db", "persistent-connection");
    public static final Var EXECUTE = (Var) RT.var("clojure.java.jdbc", "execute!");
    public static final Var GET_SETTINGS = (Var) RT.var("lorvanor.features.settings.settings-feature", "get-settings");

    public static Object invokeStatic(Object groupId, Object id) {
        Object preset = ((IFn) GET_SETTINGS.getRawRoot()).invoke(groupId, id);
        // An id the group cannot see returns nil, the same result as a successful delete.
        if (preset == null) {
            return null;
        }
        // RT.seq turns an empty uses collection into nil, so an empty list counts as no uses.
        Object uses = RT.seq(RT.get(preset, RT.keyword(null, "uses")));
        if (uses != null) {
            return uses;
        }
        ((IFn) EXECUTE.getRawRoot()).invoke(DB.getRawRoot(), groupId == null
                ? RT.vector("DELETE FROM settings WHERE id = ? AND group_id IS NULL", id)
                : RT.vector("DELETE FROM settings WHERE id = ? AND group_id = ?", id, groupId));
        return null;
    }

    @Override
    public Object invoke(Object groupId, Object id) {
        return invokeStatic(groupId, id);
    }
}
