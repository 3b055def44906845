/*
 * Saves a form's label and property values onto one settings preset of a group. It first loads the
 * preset through get-settings-for-scope and refuses any preset not owned by exactly that group. It
 * then checks the label and merges the submitted values into the stored properties, for the
 * properties the presets namespace lists for the preset's category. Finally it writes the label
 * and properties back, with the properties as an EDN string, and rereads the row.
 */
package lorvanor.features.settings;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Saves the form params of the group's settings preset :id: its :label and the values of its
 * category's properties (a blank value of a secret property keeps the stored secret). Returns the
 * preset, {:errors [..]} for a blank label, nil when the group has no such preset.
 */
public final class settings_feature$update_settings extends AFunction {
    public static final Var DB = (Var) RT.var("lorvanor.database.db", "persistent-connection");
    public static final Var EXECUTE = (Var) RT.var("clojure.java.jdbc", "execute!");
    public static final Var PROPERTIES = (Var) RT.var("ixravan.features.config.presets", "properties");
    public static final Var GET_SETTINGS_FOR_SCOPE = (Var) RT.var("lorvanor.features.settings.settings-feature", "get-settings-for-scope");
    public static final Var PR_STR = (Var) RT.var("clojure.core", "pr-str");
    public static final Keyword ID = RT.keyword(null, "id");
    public static final Keyword LABEL = RT.keyword(null, "label");
    public static final Keyword NAME = RT.keyword(null, "name");
    public static final Keyword SECRET = RT.keyword(null, "secret?");
    public static final Keyword CATEGORY = RT.keyword(null, "category");
    public static final Keyword PROPERTIES_KEY = RT.keyword(null, "properties");
    public static final Keyword GROUP_ID = RT.keyword(null, "group-id");
    public static final Keyword ERRORS = RT.keyword(null, "errors");

    public static Object invokeStatic(Object groupId, Object params) {
        Object db = DB.getRawRoot();
        Object id = RT.get(params, ID);
        Object preset = ((IFn) GET_SETTINGS_FOR_SCOPE.getRawRoot()).invoke(db, RT.map(GROUP_ID, groupId), id);
        // Only a preset whose :group-id equals groupId is edited. Any other preset the lookup
        // finds gets the same nil result as a missing one.
        if (preset == null || !clojure.lang.Util.equiv(RT.get(preset, GROUP_ID), groupId)) {
            return null;
        }
        Object label = RT.get(params, LABEL);
        // A blank label is rejected before any write, so nothing is saved. A missing label keeps
        // the stored one, and a given label is stored trimmed.
        if (label != null && label.toString().isBlank()) {
            return RT.map(ERRORS, RT.vector("The label is required"));
        }
        IPersistentMap properties = (IPersistentMap) RT.get(preset, PROPERTIES_KEY);
        for (ISeq s = RT.seq(((IFn) PROPERTIES.getRawRoot()).invoke(RT.get(preset, CATEGORY))); s != null; s = s.next()) {
            Object name = RT.get(s.first(), NAME);
            Object value = RT.get(params, name);
            // For example, take a secret :token and a plain :url with params {:token "" :url ""}.
            // The stored token is kept, but "" is stored as the url. A property absent from params
            // is left as stored.
            boolean keepSecret = RT.booleanCast(RT.get(s.first(), SECRET)) && (value == null || value.toString().isBlank());
            if (value != null && !keepSecret) {
                properties = properties.assoc(name, value);
            }
        }
        ((IFn) EXECUTE.getRawRoot()).invoke(db, RT.vector("UPDATE settings SET label = ?, properties = ? WHERE id = ?",
                label == null ? RT.get(preset, LABEL) : label.toString().trim(), ((IFn) PR_STR.getRawRoot()).invoke(properties), id));
        // The reread returns the preset as it now stands in the database, after the new label and
        // properties have been written.
        return ((IFn) GET_SETTINGS_FOR_SCOPE.getRawRoot()).invoke(db, RT.map(GROUP_ID, groupId), id);
    }

    @Override
    public Object invoke(Object groupId, Object params) {
        return invokeStatic(groupId, params);
    }
}
