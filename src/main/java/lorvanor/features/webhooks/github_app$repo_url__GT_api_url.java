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
 * The API URL of the GitHub host of a repository URL: https://api.github.com for github.com, else the
 * GitHub Enterprise API (https://&lt;host&gt;/api/v3).
 */
public final class github_app$repo_url__GT_api_url extends AFunction {
    public static Object invokeStatic(Object repoUrl) {
        // A null repoUrl becomes the string "null", which has no host, so it maps to the public
        // API. A malformed URL makes URI.create throw IllegalArgumentException.
        String host = java.net.URI.create(String.valueOf(repoUrl)).getHost();
        return host == null || host.equalsIgnoreCase("github.com") ? "https://api.github.com" : "https://" + host + "/api/v3";
    }

    @Override
    public Object invoke(Object repoUrl) {
        return invokeStatic(repoUrl);
    }
}
