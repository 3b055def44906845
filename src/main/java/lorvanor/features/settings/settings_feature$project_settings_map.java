/*
 * Collects the settings presets a project refers to and groups the ones in the wanted categories
 * by category. Ids come first from the values of the project's HTTPS credential source mappings.
 * Then come the :settings-id values of the project's project_delta_config rows whose configs parse
 * as EDN. Each id is looked up in the scope of the group that owns it, and the preset is kept if
 * its category is in types.
 */
package lorvanor.features.settings;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The settings presets of the categories in types that the project uses (through its HTTPS
 * credential sources and its pull-request integration), by category: {category [preset ...]}.
 */
public final class settings_feature$project_settings_map extends AFunction {
    public static final Var QUERY = (Var) RT.var("clojure.java.jdbc", "query");
    public static final Var READ_STRING = (Var) RT.var("clojure.edn", "read-string");
    public static final Var PROJECT_MAPPINGS = (Var) RT.var("lorvanor.features.settings.project-https-credential-sources", "project-mappings");
    public static final Var GET_SETTINGS_FOR_SCOPE = (Var) RT.var("lorvanor.features.settings.settings-feature", "get-settings-for-scope");
    public static final Keyword CONFIG = RT.keyword(null, "config");
    public static final Keyword SETTINGS_ID = RT.keyword(null, "settings-id");
    public static final Keyword CATEGORY = RT.keyword(null, "category");
    public static final Keyword GROUP_ID = RT.keyword(null, "group-id");
    public static final Keyword GROUP_ID_COLUMN = RT.keyword(null, "group_id");

    public static Object invokeStatic(Object dbSpec, Object projectId, Object types) {
        // The LinkedHashSet drops repeated ids, so a preset used both for HTTPS and for pull
        // requests appears once, and it keeps first-seen order. Ids count as equal only by Java
        // equals, so 7 and "7" stay separate.
        Set<Object> ids = new LinkedHashSet<>();
        for (ISeq s = RT.seq(RT.vals(((IFn) PROJECT_MAPPINGS.getRawRoot()).invoke(dbSpec, projectId))); s != null; s = s.next()) {
            ids.add(s.first());
        }
        Object configs = ((IFn) QUERY.getRawRoot()).invoke(dbSpec,
                RT.vector("SELECT config FROM project_delta_config WHERE project_id = ? AND config IS NOT NULL", projectId));
        for (ISeq s = RT.seq(configs); s != null; s = s.next()) {
            try {
                Object id = RT.get(((IFn) READ_STRING.getRawRoot()).invoke(RT.get(s.first(), CONFIG).toString()), SETTINGS_ID);
                if (id != null) {
                    ids.add(id);
                }
            } catch (RuntimeException notEdn) {
                // a configuration that isn't EDN names no preset
            }
        }
        // When types is nil or empty, this set is empty and the result is an empty map.
        PersistentHashSet wanted = PersistentHashSet.create(RT.seq(types));
        IPersistentMap byCategory = PersistentHashMap.EMPTY;
        for (Object id : ids) {
            // the preset as seen from its own scope
            Object row = RT.first(((IFn) QUERY.getRawRoot()).invoke(dbSpec, RT.vector("SELECT group_id FROM settings WHERE id = ?", id)));
            Object preset = row == null ? null
                    : ((IFn) GET_SETTINGS_FOR_SCOPE.getRawRoot()).invoke(dbSpec, RT.map(GROUP_ID, RT.get(row, GROUP_ID_COLUMN)), id);
            Object category = RT.get(preset, CATEGORY);
            // For example, ids 3 (category "github-app") and 5 (category "pr-github-app") with
            // types ["github-app"] give {"github-app" [preset 3]}. Presets of one category are
            // appended in the order of their ids.
            if (preset != null && wanted.contains(category)) {
                Object presets = byCategory.valAt(category, PersistentVector.EMPTY);
                byCategory = byCategory.assoc(category, ((IPersistentVector) presets).cons(preset));
            }
        }
        return byCategory;
    }

    @Override
    public Object invoke(Object dbSpec, Object projectId, Object types) {
        return invokeStatic(dbSpec, projectId, types);
    }
}
