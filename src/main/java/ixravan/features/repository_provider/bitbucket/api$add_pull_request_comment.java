/*
 * Posts a new comment on a pull request through api-request. The path is built from repo-path of
 * repoInfo and the pull request id, and the text is nested as content.raw.
 */
package ixravan.features.repository_provider.bitbucket;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * https://developer.atlassian.com/bitbucket/api/2/reference/resource/repositories/%7Bworkspace%7D/%7Brepo_slug%7D/pullrequests/%7Bpull_request_id%7D/comments#post
 * Adds a comment of the (markdown) content; returns the created comment.
 */
public final class api$add_pull_request_comment extends AFunction {
    public static final Var API_REQUEST = (Var) RT.var("ixravan.features.repository-provider.bitbucket.api", "api-request");
    public static final Var REPO_PATH = (Var) RT.var("ixravan.features.repository-provider.bitbucket.api", "repo-path");

    public static Object invokeStatic(Object authedClient, Object repoInfo, Object prId, Object content) {
        // The nested form-params become the JSON body {"content": {"raw": content}}, since
        // api-request* sends JSON. The decoded response body is returned.
        return ((IFn) API_REQUEST.getRawRoot()).invoke(authedClient, RT.keyword(null, "post"),
                "repositories/" + ((IFn) REPO_PATH.getRawRoot()).invoke(repoInfo) + "/pullrequests/" + prId + "/comments",
                RT.map(RT.keyword(null, "form-params"), RT.map(RT.keyword(null, "content"), RT.map(RT.keyword(null, "raw"), content))));
    }

    @Override
    public Object invoke(Object authedClient, Object repoInfo, Object prId, Object content) {
        return invokeStatic(authedClient, repoInfo, prId, content);
    }
}
