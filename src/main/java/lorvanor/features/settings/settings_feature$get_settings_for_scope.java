/*
 * Selects one settings row by id, with a scope filter chosen by whether the scope map carries a
 * group id. It then rebuilds the row with hyphenated keys, a boolean active flag and the
 * properties parsed back from EDN text.
 */
package lorvanor.features.settings;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The settings preset id as seen from scope ({:group-id g}: the group's own presets and the
 * instance-wide ones; {:group-id nil}: the instance-wide ones), or nil: {:id :group-id :category
 * :label :active :properties}.
 */
public final class settings_feature$get_settings_for_scope extends AFunction {
    public static final Var QUERY = (Var) RT.var("clojure.java.jdbc", "query");
    public static final Var READ_STRING = (Var) RT.var("clojure.edn", "read-string");
    public static final Keyword GROUP_ID = RT.keyword(null, "group-id");
    public static final Keyword GROUP_ID_COLUMN = RT.keyword(null, "group_id");
    public static final Keyword ID = RT.keyword(null, "id");
    public static final Keyword CATEGORY = RT.keyword(null, "category");
    public static final Keyword LABEL = RT.keyword(null, "label");
    public static final Keyword ACTIVE = RT.keyword(null, "active");
    public static final Keyword PROPERTIES = RT.keyword(null, "properties");

    public static Object invokeStatic(Object dbSpec, Object scope, Object id) {
        // A scope without :group-id, or with it set to nil, counts as instance scope, and RT.get
        // on a nil scope also yields nil.
        Object groupId = RT.get(scope, GROUP_ID);
        Object rows = groupId == null
                ? ((IFn) QUERY.getRawRoot()).invoke(dbSpec, RT.vector(
                        "SELECT id, group_id, category, label, active, properties FROM settings WHERE id = ? AND group_id IS NULL", id))
                : ((IFn) QUERY.getRawRoot()).invoke(dbSpec, RT.vector(
                        "SELECT id, group_id, category, label, active, properties FROM settings"
                                + " WHERE id = ? AND (group_id = ? OR group_id IS NULL)", id, groupId));
        Object row = RT.first(rows);
        if (row == null) {
            return null;
        }
        // Properties are stored as EDN text, as create-settings writes them with pr-str; a null
        // column yields an empty map rather than calling read-string on nil, and malformed text
        // makes clojure.edn/read-string throw.
        Object properties = RT.get(row, PROPERTIES);
        // GROUP_ID_COLUMN reads the underscore column name while the result uses :group-id, so a
        // caller can tell an instance-wide preset, with nil, from the group's own.
        return RT.map(ID, RT.get(row, ID), GROUP_ID, RT.get(row, GROUP_ID_COLUMN), CATEGORY, RT.get(row, CATEGORY),
                LABEL, RT.get(row, LABEL), ACTIVE, RT.booleanCast(RT.get(row, ACTIVE)),
                PROPERTIES, properties == null ? RT.map() : ((IFn) READ_STRING.getRawRoot()).invoke(properties.toString()));
    }

    @Override
    public Object invoke(Object dbSpec, Object scope, Object id) {
        return invokeStatic(dbSpec, scope, id);
    }
}
