/*
 * Creates an authed Azure DevOps API client for a PR integration config set. The credentials come
 * from its preset or its data, the token from :password or else :token, and the base URL from
 * host->api-url with the host of the commit info.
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
 * The Azure DevOps API client of a config set (the :password, or :token, and :api-url of its credentials) for the host of commit-info.
 */
public final class azure_hook$authed_client_STAR_ extends AFunction {
    public static final Var AUTHED_CLIENT = (Var) RT.var("ixravan.features.client.api", "->authed-client");
    public static final Var HOST_TO_API_URL = (Var) RT.var("lorvanor.features.webhooks.azure-hook", "host->api-url");
    public static final Var SYSTEM = (Var) RT.var("lorvanor.features.system", "system");

    public static Object invokeStatic(Object configSet, Object commitInfo) {
        Object data = WebhookBodies.credentials(configSet);
        Object apiUrl = ((IFn) HOST_TO_API_URL.getRawRoot()).invoke(in(commitInfo, "host"), in(data, "api-url"));
        // The started system is dereferenced only when the system var is bound, and nil is passed
        // in its place otherwise. The last argument is always nil.
        return ((IFn) AUTHED_CLIENT.getRawRoot()).invoke(SYSTEM.isBound() ? ((clojure.lang.IDeref) SYSTEM.getRawRoot()).deref() : null, WebhookBodies.password(data), apiUrl, null);
    }

    @Override
    public Object invoke(Object configSet, Object commitInfo) {
        return invokeStatic(configSet, commitInfo);
    }
}
