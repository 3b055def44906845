package lorvanor.features.vcs;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/**
 * The URL to fetch a plain HTTPS remote from with the installation token of the GitHub App that the scope
 * clones its host with (https://x-access-token:TOKEN@host/...), or nil when the remote is not such a remote or
 * no GitHub App preset is configured for its host.
 */
public final class github_app_auth$authenticated_url_for_remote extends AFunction {
    public static final Var PLAIN_HTTPS_URL = (Var) RT.var("lorvanor.features.vcs.github-app-auth", "plain-https-url?");
    public static final Var MATCHING_PRESET = (Var) RT.var("lorvanor.features.vcs.github-app-auth", "matching-github-app-preset");
    public static final Var INSTALLATION_TOKEN = (Var) RT.var("lorvanor.features.vcs.github-app-auth", "installation-token");
    public static final Var REPO_URL_TO_HOST = (Var) RT.var("ixravan.url.url-utils", "repo-url->host");
    public static final Keyword HOST = RT.keyword(null, "host");
    public static final Keyword REPO = RT.keyword(null, "repo");
    public static final Keyword PRESET = RT.keyword(null, "preset");

    public static Object invokeStatic(Object dbSpec, Object scope, Object hostToSettingsId, Object remote) {
        if (!RT.booleanCast(((IFn) PLAIN_HTTPS_URL.getRawRoot()).invoke(remote))) {
            return null;
        }
        Object preset = ((IFn) MATCHING_PRESET.getRawRoot()).invoke(dbSpec, scope, hostToSettingsId, remote);
        if (preset == null) {
            return null;
        }
        Object token = ((IFn) INSTALLATION_TOKEN.getRawRoot()).invoke(RT.map(HOST,
                ((IFn) REPO_URL_TO_HOST.getRawRoot()).invoke(remote), REPO, remote, PRESET, preset));
        if (token == null) {
            return null;
        }
        return "https://x-access-token:" + URLEncoder.encode(token.toString(), StandardCharsets.UTF_8) + "@"
                + ((String) remote).substring("https://".length());
    }

    @Override
    public Object invoke(Object dbSpec, Object scope, Object hostToSettingsId, Object remote) {
        return invokeStatic(dbSpec, scope, hostToSettingsId, remote);
    }
}
