/*
 * Chooses the GitLab REST base URL: a non-blank configured value wins, otherwise one is built from
 * the host.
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
 * The API URL of a GitLab host: api-url when configured, else https://&lt;host&gt;/api/v4.
 */
public final class gitlab_hook$host__GT_api_url extends AFunction {
    public static Object invokeStatic(Object host, Object apiUrl) {
        if (apiUrl != null && !apiUrl.toString().isBlank()) {
            return apiUrl;
        }
        return "https://" + host + "/api/v4";
    }

    @Override
    public Object invoke(Object host, Object apiUrl) {
        return invokeStatic(host, apiUrl);
    }
}
