package lorvanor.features.pm_data;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * A (cached) installation token of the preset's GitHub App for the repositories of owner.
 */
public final class github_credentials$installation_token extends AFunction {
    public static final Var OWNER_TOKEN = (Var) RT.var("ixravan.features.repository-provider.github.app", "owner-installation-token");
    public static final Var AUTHED_CLIENT = (Var) RT.var("ixravan.features.client.api", "->authed-client");
    public static final Keyword API_URL = RT.keyword(null, "api-url");
    public static final Keyword APP_ID = RT.keyword(null, "app-id");
    public static final Keyword OWNER = RT.keyword(null, "owner");
    public static final Keyword PRIVATE_KEY = RT.keyword(null, "private-key");

    public static Object invokeStatic(Object host, Object owner, Object preset, Object timeout) {
        final Object apiUrl = github_credentials$api_url.invokeStatic(host);
        IFn toClient = new AFunction() {
            @Override
            public Object invoke(Object token) {
                // nil is passed as the first argument of ->authed-client, as in the client closure
                // of api-client-for-repo.
                return ((IFn) AUTHED_CLIENT.getRawRoot()).invoke(null, token, apiUrl, timeout);
            }
        };
        return ((IFn) OWNER_TOKEN.getRawRoot()).invoke(toClient, RT.map(API_URL, apiUrl, APP_ID, RT.get(preset, APP_ID), PRIVATE_KEY, RT.get(preset, PRIVATE_KEY), OWNER, owner));
    }

    @Override
    public Object invoke(Object host, Object owner, Object preset, Object timeout) {
        return invokeStatic(host, owner, preset, timeout);
    }
}
