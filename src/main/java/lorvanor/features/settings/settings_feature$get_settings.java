/*
 * Loads the preset through get-settings-for-scope, which also admits instance-wide presets for a
 * group scope, then asks presets/find-uses for its uses on the same connection and attaches them
 * under :uses.
 */
package lorvanor.features.settings;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The settings preset id of the group, with :uses (presets/find-uses: the projects that use it), or
 * nil.
 */
public final class settings_feature$get_settings extends AFunction {
    public static final Var DB = (Var) RT.var("lorvanor.database.db", "persistent-connection");
    public static final Var GET_SETTINGS_FOR_SCOPE = (Var) RT.var("lorvanor.features.settings.settings-feature", "get-settings-for-scope");
    public static final Var FIND_USES = (Var) RT.var("ixravan.features.config.presets", "find-uses");
    public static final Keyword GROUP_ID = RT.keyword(null, "group-id");
    public static final Keyword USES = RT.keyword(null, "uses");

    public static Object invokeStatic(Object groupId, Object id) {
        Object db = DB.getRawRoot();
        Object preset = ((IFn) GET_SETTINGS_FOR_SCOPE.getRawRoot()).invoke(db, RT.map(GROUP_ID, groupId), id);
        // A preset not visible from the scope gives nil at once, so find-uses is never called with
        // nil; the cast holds because the loader builds its result with RT.map.
        return preset == null ? null
                : ((IPersistentMap) preset).assoc(USES, ((IFn) FIND_USES.getRawRoot()).invoke(preset, db));
    }

    @Override
    public Object invoke(Object groupId, Object id) {
        return invokeStatic(groupId, id);
    }
}
