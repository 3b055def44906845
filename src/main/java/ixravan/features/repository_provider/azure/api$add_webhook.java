/*
 * Creates the two pull request service hooks: it splits repoInfo into account, project id and
 * repository id, posts one subscription per event to the account's hooks endpoint, and collects
 * each response through ->hook-info into a vector. Every subscription calls callbackUrl with the
 * token in its x-token header.
 */
package ixravan.features.repository_provider.azure;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * https://docs.microsoft.com/en-us/rest/api/azure/devops/hooks/subscriptions/create?view=azure-devops-rest-6.1
 * consumer inputs is {:httpHeaders "x-token:xxx", :url "https://tunnel.example/webhooks/azure"}
 * (Adds the two service hooks of the repository, pull request created and updated, that call
 * callback-url with the token in their x-token header; returns their ->hook-info.)
 */
public final class api$add_webhook extends AFunction {
    public static final Var API_REQUEST = (Var) RT.var("ixravan.features.repository-provider.azure.api", "api-request");
    public static final Var REPO_INFO_TO_PARTS = (Var) RT.var("ixravan.features.repository-provider.azure.api", "repo-info->parts");
    public static final Var HOOK_INFO = (Var) RT.var("ixravan.features.repository-provider.azure.api", "->hook-info");

    public static Object invokeStatic(Object authedClient, Object repoInfo, Object callbackUrl, Object token) {
        // Indexed by position: 0 is the account name, 1 is the project id and 2 is the repository
        // id.
        Object parts = ((IFn) REPO_INFO_TO_PARTS.getRawRoot()).invoke(repoInfo);
        Object out = PersistentVector.EMPTY;
        // The events are posted one at a time in this order; if the second post throws, the first
        // subscription already exists and nothing is returned.
        for (String event : new String[]{"git.pullrequest.created", "git.pullrequest.updated"}) {
            // The account URL is recomputed for each event from the same account name.
            Object hook = ((IFn) API_REQUEST.getRawRoot()).invoke(authedClient, RT.keyword(null, "post"),
                    api$repo_info__GT_parts.accountUrl(authedClient, RT.nth(parts, 0)) + "/_apis/hooks/subscriptions",
                    RT.map(RT.keyword(null, "form-params"), RT.map(RT.keyword(null, "publisherId"), "tfs", RT.keyword(null, "eventType"), event,
                            RT.keyword(null, "resourceVersion"), "1.0", RT.keyword(null, "consumerId"), "webHooks",
                            RT.keyword(null, "consumerActionId"), "httpRequest",
                            RT.keyword(null, "publisherInputs"), RT.map(RT.keyword(null, "projectId"), RT.nth(parts, 1), RT.keyword(null, "repository"), RT.nth(parts, 2)),
                            RT.keyword(null, "consumerInputs"), RT.map(RT.keyword(null, "url"), callbackUrl, RT.keyword(null, "httpHeaders"), "x-token:" + token))));
            // The vector keeps event order, with the created hook first and the updated hook
            // second.
            out = RT.conj((clojure.lang.IPersistentCollection) out, ((IFn) HOOK_INFO.getRawRoot()).invoke(hook));
        }
        // The result holds one entry per posted event, so it has exactly two entries.
        return out;
    }

    @Override
    public Object invoke(Object authedClient, Object repoInfo, Object callbackUrl, Object token) {
        return invokeStatic(authedClient, repoInfo, callbackUrl, token);
    }
}
