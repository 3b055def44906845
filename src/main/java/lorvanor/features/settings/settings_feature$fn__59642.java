/*
 * Describes a Bitbucket pull-request preset's properties through pr-props as username and app
 * password, with no API URL keyword, unlike the GitLab, Azure and Gerrit categories here.
 */
package lorvanor.features.settings;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * presets/properties of "pr-bitbucket": (pr-props "bitbucket" :username :app-password).
 */
public final class settings_feature$fn__59642 extends AFunction {
    public static final Var PR_PROPS = (Var) RT.var("lorvanor.features.settings.settings-feature", "pr-props");
    public static final Keyword P0 = RT.keyword(null, "username");
    public static final Keyword P1 = RT.keyword(null, "app-password");

    @Override
    public Object invoke(Object category) {
        // The category argument is never used.
        return ((IFn) PR_PROPS.getRawRoot()).invoke("bitbucket", P0, P1);
    }
}
