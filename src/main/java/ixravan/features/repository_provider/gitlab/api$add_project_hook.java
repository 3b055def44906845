/*
 * Registers a webhook on the repo's project by posting to its hooks endpoint through api-request.
 * The hook subscribes to merge request events and explicitly not to push events.
 */
package ixravan.features.repository_provider.gitlab;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * Adds a merge request hook to url, with token as its secret, to the project of the repo info.
 */
public final class api$add_project_hook extends AFunction {
    public static Object invokeStatic(Object authedClient, Object repoInfo, Object url, Object token) {
        // The token is sent as its own form param next to the url, and the POST's response body is
        // returned unchanged.
        return api$api_request.call(authedClient, "post", api$repo_info__GT_project_id.projectOf(repoInfo) + "/hooks",
                RT.map(RT.keyword(null, "form-params"), RT.map(RT.keyword(null, "url"), url, RT.keyword(null, "token"), token,
                        RT.keyword(null, "merge_requests_events"), true, RT.keyword(null, "push_events"), false)));
    }

    @Override
    public Object invoke(Object authedClient, Object repoInfo, Object url, Object token) {
        return invokeStatic(authedClient, repoInfo, url, token);
    }
}
