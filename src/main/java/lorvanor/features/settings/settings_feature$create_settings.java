/*
 * Validates a new preset's form params, builds its properties, inserts the row and reads it back.
 * Validation collects every message before returning, so a caller sees both problems at once. The
 * properties start from the category's init-settings and are overwritten by any non-nil param
 * named by one of the category's declared properties. They are stored as EDN text via pr-str, and
 * the generated key reloads the row through get-settings-for-scope.
 */
package lorvanor.features.settings;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Creates a settings preset of the group from the form params (:category, :label and the values of
 * the category's properties over the category's init-settings) and returns it; {:errors [..]}
 * when the label is blank or the category has no settings page.
 */
public final class settings_feature$create_settings extends AFunction {
    public static final Var DB = (Var) RT.var("lorvanor.database.db", "persistent-connection");
    public static final Var DB_DO_PREPARED_RETURN_KEYS = (Var) RT.var("clojure.java.jdbc", "db-do-prepared-return-keys");
    public static final Var TEMPLATES = (Var) RT.var("lorvanor.features.settings.settings-feature", "templates");
    public static final Var INIT_SETTINGS = (Var) RT.var("lorvanor.features.settings.settings-feature", "init-settings");
    public static final Var PROPERTIES = (Var) RT.var("ixravan.features.config.presets", "properties");
    public static final Var GET_SETTINGS_FOR_SCOPE = (Var) RT.var("lorvanor.features.settings.settings-feature", "get-settings-for-scope");
    public static final Var PR_STR = (Var) RT.var("clojure.core", "pr-str");
    public static final Keyword CATEGORY = RT.keyword(null, "category");
    public static final Keyword LABEL = RT.keyword(null, "label");
    public static final Keyword NAME = RT.keyword(null, "name");
    public static final Keyword ERRORS = RT.keyword(null, "errors");
    public static final Keyword GROUP_ID = RT.keyword(null, "group-id");

    /** The values of params for the category's properties, over its init-settings. */
    static IPersistentMap properties(Object category, Object params, Object base) {
        // A base that is not a persistent map, nil for instance, starts from an empty map instead
        // of failing the cast.
        IPersistentMap properties = base instanceof IPersistentMap ? (IPersistentMap) base : PersistentHashMap.EMPTY;
        for (ISeq s = RT.seq(((IFn) PROPERTIES.getRawRoot()).invoke(category)); s != null; s = s.next()) {
            Object name = RT.get(s.first(), NAME);
            Object value = RT.get(params, name);
            // A nil param keeps the base value, so an unfilled field does not erase a default; an
            // empty string is not nil and does replace it.
            if (value != null) {
                properties = properties.assoc(name, value);
            }
        }
        return properties;
    }

    public static Object invokeStatic(Object groupId, Object params) {
        Object category = RT.get(params, CATEGORY);
        Object label = RT.get(params, LABEL);
        PersistentVector errors = PersistentVector.EMPTY;
        // The category is checked by its string form against templates, using RT.contains, which
        // tests map keys or set members.
        if (category == null || !RT.booleanCast(RT.contains(TEMPLATES.getRawRoot(), category.toString()))) {
            errors = errors.cons("Unknown settings category: " + category);
        }
        if (label == null || label.toString().isBlank()) {
            errors = errors.cons("The label is required");
        }
        if (errors.count() > 0) {
            return RT.map(ERRORS, errors);
        }
        Object db = DB.getRawRoot();
        Object properties = properties(category.toString(), params, ((IFn) INIT_SETTINGS.getRawRoot()).invoke(category.toString()));
        // The label is trimmed before it is stored, and every preset is inserted with active set
        // to TRUE.
        Object keys = ((IFn) DB_DO_PREPARED_RETURN_KEYS.getRawRoot()).invoke(db, RT.vector(
                "INSERT INTO settings (group_id, category, label, active, properties) VALUES (?, ?, ?, TRUE, ?)",
                groupId, category.toString(), label.toString().trim(), ((IFn) PR_STR.getRawRoot()).invoke(properties)));
        // The first value of the returned keys map is taken as the new id, whatever name the
        // driver gives that generated column.
        Object id = RT.first(RT.vals(keys));
        return ((IFn) GET_SETTINGS_FOR_SCOPE.getRawRoot()).invoke(db, RT.map(GROUP_ID, groupId), id);
    }

    @Override
    public Object invoke(Object groupId, Object params) {
        return invokeStatic(groupId, params);
    }
}
