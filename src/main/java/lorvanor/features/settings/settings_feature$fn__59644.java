/*
 * Feeds pr-props the provider "bitbucket-server" with the keywords token and api-url, the same
 * pair the GitLab and Azure categories use.
 */
package lorvanor.features.settings;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * presets/properties of "pr-bitbucket-server": (pr-props "bitbucket-server" :token :api-url).
 */
public final class settings_feature$fn__59644 extends AFunction {
    public static final Var PR_PROPS = (Var) RT.var("lorvanor.features.settings.settings-feature", "pr-props");
    public static final Keyword P0 = RT.keyword(null, "token");
    public static final Keyword P1 = RT.keyword(null, "api-url");

    @Override
    public Object invoke(Object category) {
        // The argument is left unused, so each call gives the same list.
        return ((IFn) PR_PROPS.getRawRoot()).invoke("bitbucket-server", P0, P1);
    }
}
