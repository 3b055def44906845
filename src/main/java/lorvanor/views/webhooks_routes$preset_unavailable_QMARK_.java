/*
 * Checks whether a config set points at a credentials preset the project can no longer use. It
 * reads the project's group from the projects table. It then scans the settings of that group,
 * then the global scope, for an active setting with the selected id in a category matching the
 * provider. The first match answers false; scanning both scopes without one answers true.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Whether the credentials preset selected in the config set (:settings-id of its data, a preset id) is not
 * one of the active presets available to the project's group for the provider (category pr-&lt;provider&gt;, or
 * pr-github-app for GitHub); false without a selected preset id.
 */
public final class webhooks_routes$preset_unavailable_QMARK_ extends AFunction {
    public static final Var SCOPE_SETTINGS = (Var) RT.var("lorvanor.features.settings.settings-feature", "get-scope-settings");
    public static final Var QUERY = (Var) RT.var("clojure.java.jdbc", "query");

    public static Object invokeStatic(Object dbSpec, Object configSet) {
        Object metadata = RT.get(configSet, RT.keyword(null, "metadata"));
        Object selected = RT.get(RT.get(configSet, RT.keyword(null, "data")), RT.keyword(null, "settings-id"));
        Object provider = RT.get(metadata, RT.keyword(null, "provider-id"));
        // The selection must be all digits: "12" is checked, while "abc" is treated as no preset
        // and answers false.
        if (selected == null || provider == null || !String.valueOf(selected).matches("\\d+")) {
            return Boolean.FALSE;
        }
        String name = ((clojure.lang.Named) provider).getName();
        // The project id comes from the config set's metadata. A missing row leaves groupId nil,
        // and only the global scope is then scanned.
        Object row = RT.first(((IFn) QUERY.getRawRoot()).invoke(dbSpec, RT.vector("SELECT group_id FROM projects WHERE id = ?", RT.get(metadata, RT.keyword(null, "project-id")))));
        Object groupId = RT.get(row, RT.keyword(null, "group_id"));
        // The set drops the duplicate nil, so the global settings are fetched once when groupId is
        // nil.
        for (Object g : new java.util.LinkedHashSet<>(java.util.Arrays.asList(groupId, null))) {
            for (ISeq s = RT.seq(RT.get(((IFn) SCOPE_SETTINGS.getRawRoot()).invoke(g, 1L, 1000L), RT.keyword(null, "settings"))); s != null; s = s.next()) {
                Object category = RT.get(s.first(), RT.keyword(null, "category"));
                // Ids are compared as strings, so a numeric id 12 matches a selected "12".
                boolean sameId = String.valueOf(RT.get(s.first(), RT.keyword(null, "id"))).equals(String.valueOf(selected));
                // For provider github, both the pr-github and pr-github-app categories are
                // accepted; other providers accept only pr-<name>.
                boolean ofProvider = ("pr-" + name).equals(category) || "github".equals(name) && "pr-github-app".equals(category);
                if (sameId && ofProvider && RT.booleanCast(RT.get(s.first(), RT.keyword(null, "active")))) {
                    return Boolean.FALSE;
                }
            }
        }
        return Boolean.TRUE;
    }

    @Override
    public Object invoke(Object dbSpec, Object configSet) {
        return invokeStatic(dbSpec, configSet);
    }
}
