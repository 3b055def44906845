package lorvanor.features.vcs;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The installation token of the GitHub App of the preset for the owner of the repository on the host (cached by
 * ixravan.features.repository-provider.github.app/owner-installation-token). The preset's :properties hold the
 * App's :app-id and :private-key (and the :api-url of a GitHub Enterprise host).
 */
public final class github_app_auth$installation_token extends AFunction {
    public static final Var REPO_URL_TO_PARTS = (Var) RT.var("ixravan.url.url-utils", "repo-url->parts");
    public static final Var OWNER_INSTALLATION_TOKEN = (Var) RT.var("ixravan.features.repository-provider.github.app", "owner-installation-token");
    public static final Var AUTHED_CLIENT = (Var) RT.var("ixravan.features.client.api", "->authed-client");
    public static final Keyword HOST = RT.keyword(null, "host");
    public static final Keyword REPO = RT.keyword(null, "repo");
    public static final Keyword PRESET = RT.keyword(null, "preset");
    public static final Keyword PROPERTIES = RT.keyword(null, "properties");
    public static final Keyword API_URL = RT.keyword(null, "api-url");
    public static final Keyword APP_ID = RT.keyword(null, "app-id");
    public static final Keyword PRIVATE_KEY = RT.keyword(null, "private-key");
    public static final Keyword OWNER = RT.keyword(null, "owner");
    public static final Keyword OWNER_LOGIN = RT.keyword(null, "owner-login");

    public static Object invokeStatic(Object args) {
        Object host = RT.get(args, HOST);
        Object properties = RT.get(RT.get(args, PRESET), PROPERTIES);
        Object apiUrl = RT.get(properties, API_URL);
        if (apiUrl == null) {
            apiUrl = "github.com".equals(host) ? "https://api.github.com" : "https://" + host + "/api/v3";
        }
        // The installation is looked up by the login of the repository's owner, not by the full
        // repository.
        Object owner = RT.get(((IFn) REPO_URL_TO_PARTS.getRawRoot()).invoke(RT.get(args, REPO)), OWNER_LOGIN);
        // The client factory is passed with nil bound as its first argument.
        return ((IFn) OWNER_INSTALLATION_TOKEN.getRawRoot()).invoke(((IFn) RT.var("clojure.core", "partial").getRawRoot()).invoke(AUTHED_CLIENT.getRawRoot(), null),
                RT.map(API_URL, apiUrl, APP_ID, RT.get(properties, APP_ID), PRIVATE_KEY, RT.get(properties, PRIVATE_KEY), OWNER, owner));
    }

    @Override
    public Object invoke(Object args) {
        return invokeStatic(args);
    }
}
