package lorvanor.features.settings;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * presets/find-uses of a "github-app" preset: the projects whose pull-request integration uses it,
 * then the projects that clone an HTTPS host with it.
 */
public final class settings_feature$fn__59620 extends AFunction {
    public static final Var PR_FIND_PROVIDER_USES = (Var) RT.var("lorvanor.features.settings.settings-feature", "pr-find-provider-uses");
    public static final Var SETTING_USES = (Var) RT.var("lorvanor.features.settings.project-https-credential-sources", "setting-uses");
    public static final Var INTO = (Var) RT.var("clojure.core", "into");
    public static final Keyword ID = RT.keyword(null, "id");

    @Override
    public Object invoke(Object x, Object dbSpec) {
        // Pull-request uses come first and the HTTPS clone uses are appended by into. Note that
        // setting-uses takes the connection first and the preset id, not the whole preset.
        return ((IFn) INTO.getRawRoot()).invoke(((IFn) PR_FIND_PROVIDER_USES.getRawRoot()).invoke(x, dbSpec),
                ((IFn) SETTING_USES.getRawRoot()).invoke(dbSpec, RT.get(x, ID)));
    }
}
