/*
 * Lists the active "pr-github-app" settings rows a scope can see and turns each row into a choice
 * through github-app-preset-option, passing along the same db-spec and scope. A scope without
 * :group-id sees only presets whose group_id is NULL, while a scope with one also sees that
 * group's own presets. The rows come back sorted by label and then id, and appending each option
 * to the vector keeps that order.
 */
package lorvanor.features.settings;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The choices (github-app-preset-option) among the active "pr-github-app" presets that scope sees:
 * the GitHub App presets for pull-request integration, by label.
 */
public final class settings_feature$pr_github_app_preset_options extends AFunction {
    public static final Var QUERY = (Var) RT.var("clojure.java.jdbc", "query");
    public static final Var OPTION = (Var) RT.var("lorvanor.features.settings.settings-feature", "github-app-preset-option");
    public static final Keyword GROUP_ID = RT.keyword(null, "group-id");

    public static Object invokeStatic(Object dbSpec, Object scope) {
        Object groupId = RT.get(scope, GROUP_ID);
        // A nil group-id needs its own query with IS NULL, because group_id = NULL never matches
        // in SQL.
        Object rows = ((IFn) QUERY.getRawRoot()).invoke(dbSpec, groupId == null
                ? RT.vector("SELECT id, label, category FROM settings WHERE category = ? AND active AND group_id IS NULL ORDER BY label, id", "pr-github-app")
                : RT.vector("SELECT id, label, category FROM settings WHERE category = ? AND active AND (group_id = ? OR group_id IS NULL)"
                        + " ORDER BY label, id", "pr-github-app", groupId));
        PersistentVector options = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(rows); s != null; s = s.next()) {
            options = options.cons(((IFn) OPTION.getRawRoot()).invoke(dbSpec, scope, s.first()));
        }
        return options;
    }

    @Override
    public Object invoke(Object dbSpec, Object scope) {
        return invokeStatic(dbSpec, scope);
    }
}
