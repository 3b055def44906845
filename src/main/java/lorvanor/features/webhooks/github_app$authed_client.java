/*
 * Obtains a client that acts as the GitHub App's installation on a repository owner, in two steps.
 * First owner-installation-token receives a client factory, which is ->authed-client partially
 * applied to the system, together with the App id, private key, API URL and owner login, and
 * returns a token. Then ->authed-client turns that token into the client on the same API URL.
 */
package lorvanor.features.webhooks;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import static lorvanor.features.webhooks.WebhookBodies.in;

/**
 * The client of the installation of the config set's GitHub App on the owner of a repository
 * ({:url :owner-login}): the App's :private-key, on the config set's :api-url or that of the repository host.
 */
public final class github_app$authed_client extends AFunction {
    public static final Var OWNER_TOKEN = (Var) RT.var("ixravan.features.repository-provider.github.app", "owner-installation-token");
    public static final Var CLIENT = (Var) RT.var("ixravan.features.client.api", "->authed-client");
    public static final Var API_URL = (Var) RT.var("lorvanor.features.webhooks.github-app", "repo-url->api-url");
    public static final Var APP_ID = (Var) RT.var("lorvanor.features.webhooks.github-app", "configured-app-id");
    public static final Var SYSTEM = (Var) RT.var("lorvanor.features.system", "system");
    public static final Var PARTIAL = (Var) RT.var("clojure.core", "partial");

    public static Object invokeStatic(Object configSet, Object repo) {
        Object credentials = WebhookBodies.credentials(configSet);
        // The credentials' :api-url wins when present. Otherwise the API URL is derived from the
        // repository's :url by repo-url->api-url, and that single value serves both the token call
        // and the client.
        Object apiUrl = in(credentials, "api-url");
        if (apiUrl == null) {
            apiUrl = ((IFn) API_URL.getRawRoot()).invoke(in(repo, "url"));
        }
        // The system is dereferenced only when its var is bound; otherwise nil is passed, both to
        // the factory and to the final client.
        Object system = SYSTEM.isBound() ? ((clojure.lang.IDeref) SYSTEM.getRawRoot()).deref() : null;
        // The partial fixes the system as the first argument of ->authed-client, and
        // owner-installation-token supplies the remaining arguments when it builds its own client.
        Object token = ((IFn) OWNER_TOKEN.getRawRoot()).invoke(((IFn) PARTIAL.getRawRoot()).invoke(CLIENT.getRawRoot(), system),
                RT.map(RT.keyword(null, "api-url"), apiUrl,
                RT.keyword(null, "app-id"), ((IFn) APP_ID.getRawRoot()).invoke(configSet),
                RT.keyword(null, "private-key"), in(credentials, "private-key"),
                RT.keyword(null, "owner"), in(repo, "owner-login")));
        // The installation token, not the private key, authenticates the returned client.
        return ((IFn) CLIENT.getRawRoot()).invoke(system, token, apiUrl);
    }

    @Override
    public Object invoke(Object configSet, Object repo) {
        return invokeStatic(configSet, repo);
    }
}
