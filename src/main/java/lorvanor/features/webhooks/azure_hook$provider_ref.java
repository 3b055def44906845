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
 * The provider reference of the pull request of a pull request event resource: the pull request (:pr-id, its
 * API :pull-request-url, the :target-branch without refs/heads/), the repository (commit-info) and the result-options.
 */
public final class azure_hook$provider_ref extends AFunction {
    public static Object invokeStatic(Object resource, Object commitInfo, Object resultOptions) {
        // refs/heads/main becomes main. A missing targetRefName becomes the string "null".
        String target = String.valueOf(in(resource, "targetRefName")).replaceFirst("^refs/heads/", "");
        Object webUrl = in(resource, "repository", "webUrl");
        Object id = in(resource, "pullRequestId");
        // external-review-url is webUrl plus /pullrequest/ plus the id: webUrl w and id 7 give
        // w/pullrequest/7. Without webUrl, the API url is used.
        return RT.map(RT.keyword(null, "repo-provider"), RT.keyword(null, "azure"),
                RT.keyword(null, "pr-id"), id,
                RT.keyword(null, "pull-request-url"), in(resource, "url"),
                RT.keyword(null, "external-review-url"), webUrl == null ? in(resource, "url") : webUrl + "/pullrequest/" + id,
                RT.keyword(null, "target-branch"), target,
                RT.keyword(null, "commit-info"), commitInfo,
                RT.keyword(null, "result-options"), resultOptions);
    }

    @Override
    public Object invoke(Object resource, Object commitInfo, Object resultOptions) {
        return invokeStatic(resource, commitInfo, resultOptions);
    }
}
