/*
 * Wraps a bare group id as the scope {:group-id groupId} and delegates to
 * github-app-preset-options. A nil groupId therefore makes a scope whose :group-id is nil, which
 * sees only the presets with no group.
 */
package lorvanor.features.settings;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * github-app-preset-options as the group sees them.
 */
public final class settings_feature$github_app_preset_options_for_group extends AFunction {
    public static final Var OPTIONS = (Var) RT.var("lorvanor.features.settings.settings-feature", "github-app-preset-options");
    public static final Keyword GROUP_ID = RT.keyword(null, "group-id");

    public static Object invokeStatic(Object dbSpec, Object groupId) {
        return ((IFn) OPTIONS.getRawRoot()).invoke(dbSpec, RT.map(GROUP_ID, groupId));
    }

    @Override
    public Object invoke(Object dbSpec, Object groupId) {
        return invokeStatic(dbSpec, groupId);
    }
}
