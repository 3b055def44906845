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
 * The GitLab API client of a config set (the :password, or :token, and :api-url of its credentials) for the host of a repo-info or
 * commit-info map.
 */
public final class gitlab_hook$__GT_authed_client_STAR_ extends AFunction {
    public static final Var AUTHED_CLIENT = (Var) RT.var("lorvanor.features.webhooks.gitlab-hook", "->authed-client");
    public static final Var HOST_TO_API_URL = (Var) RT.var("lorvanor.features.webhooks.gitlab-hook", "host->api-url");

    public static Object invokeStatic(Object configSet, Object info) {
        Object data = WebhookBodies.credentials(configSet);
        // A non-blank configured api-url wins over the host of info. Only a missing or blank one
        // makes host->api-url build the address from the host.
        Object apiUrl = ((IFn) HOST_TO_API_URL.getRawRoot()).invoke(RT.get(info, RT.keyword(null, "host")), RT.get(data, RT.keyword(null, "api-url")));
        // No timeout is set here; null is passed on as the timeout.
        return ((IFn) AUTHED_CLIENT.getRawRoot()).invoke(WebhookBodies.password(data), apiUrl, null);
    }

    @Override
    public Object invoke(Object configSet, Object info) {
        return invokeStatic(configSet, info);
    }
}
