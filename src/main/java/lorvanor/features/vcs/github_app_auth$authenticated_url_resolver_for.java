package lorvanor.features.vcs;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The function of a remote that gives the URL to clone or fetch it from with the GitHub App credentials (see
 * authenticated-url-for-remote) in the group: the HTTPS credential sources are host->settings-id, or the ones
 * configured for the project when not given.
 */
public final class github_app_auth$authenticated_url_resolver_for extends AFunction {
    public static final Var PROJECT_HTTPS_CREDENTIAL_SOURCES = (Var) RT.var("lorvanor.features.settings.settings-feature", "project-https-credential-sources");
    public static final Var GROUP_RESOLVER = (Var) RT.var("lorvanor.features.vcs.github-app-auth", "group-authenticated-url-resolver");

    public static Object invokeStatic(Object dbSpec, Object projectId, Object groupId, Object hostToSettingsId) {
        Object sources = hostToSettingsId;
        if (sources == null && projectId != null) {
            sources = ((IFn) PROJECT_HTTPS_CREDENTIAL_SOURCES.getRawRoot()).invoke(dbSpec, projectId);
        }
        return ((IFn) GROUP_RESOLVER.getRawRoot()).invoke(dbSpec, groupId, sources);
    }

    @Override
    public Object invoke(Object dbSpec, Object projectId, Object groupId, Object hostToSettingsId) {
        return invokeStatic(dbSpec, projectId, groupId, hostToSettingsId);
    }
}
