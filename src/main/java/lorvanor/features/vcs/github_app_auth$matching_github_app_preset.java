package lorvanor.features.vcs;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The active GitHub App settings preset that the scope ({:group-id g}) clones the host of the remote with
 * (host->settings-id maps a host to the id of its preset), or nil.
 */
public final class github_app_auth$matching_github_app_preset extends AFunction {
    public static final Var REPO_URL_TO_HOST = (Var) RT.var("ixravan.url.url-utils", "repo-url->host");
    public static final Var GET_SETTINGS_FOR_SCOPE = (Var) RT.var("lorvanor.features.settings.settings-feature", "get-settings-for-scope");
    public static final Keyword ACTIVE = RT.keyword(null, "active");
    public static final Keyword CATEGORY = RT.keyword(null, "category");
    public static final String GITHUB_APP = "github-app";

    /**
     * Returns nil when the remote has no host, when the host maps to no settings id, or when the
     * preset is missing, inactive or of another category.
     */
    public static Object invokeStatic(Object dbSpec, Object scope, Object hostToSettingsId, Object remote) {
        Object host = ((IFn) REPO_URL_TO_HOST.getRawRoot()).invoke(remote);
        Object settingsId = host == null ? null : RT.get(hostToSettingsId, host);
        if (settingsId == null) {
            return null;
        }
        Object preset = ((IFn) GET_SETTINGS_FOR_SCOPE.getRawRoot()).invoke(dbSpec, scope, settingsId);
        Object category = RT.get(preset, CATEGORY);
        // The category may be the keyword :github-app or the string "github-app". Any other value,
        // or none, rejects the preset.
        boolean githubApp = category != null && GITHUB_APP.equals(category instanceof Keyword ? ((Keyword) category).getName() : category.toString());
        return preset != null && RT.booleanCast(RT.get(preset, ACTIVE)) && githubApp ? preset : null;
    }

    @Override
    public Object invoke(Object dbSpec, Object scope, Object hostToSettingsId, Object remote) {
        return invokeStatic(dbSpec, scope, hostToSettingsId, remote);
    }
}
