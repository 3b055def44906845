package lorvanor.features.settings;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * presets/find-uses of a "pr-azure" preset: the projects whose pull-request integration uses it.
 */
public final class settings_feature$fn__59625 extends AFunction {
    public static final Var PR_FIND_PROVIDER_USES = (Var) RT.var("lorvanor.features.settings.settings-feature", "pr-find-provider-uses");

    @Override
    public Object invoke(Object x, Object dbSpec) {
        // Only pull-request integrations are searched. HTTPS credential sources are not consulted
        // for this category.
        return ((IFn) PR_FIND_PROVIDER_USES.getRawRoot()).invoke(x, dbSpec);
    }
}
