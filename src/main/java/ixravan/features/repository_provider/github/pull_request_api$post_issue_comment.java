/*
 * Posts a comment on a pull request through the github api namespace's api-request. The target is
 * the issue comments URL that pull-request-issue-comments-url derives from the pull request URL,
 * and the text is sent as the body form parameter.
 */
package ixravan.features.repository_provider.github;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * Posts text as a comment on the pull request; returns the created comment.
 */
public final class pull_request_api$post_issue_comment extends AFunction {
    public static final Var API_REQUEST = (Var) RT.var("ixravan.features.repository-provider.github.api", "api-request");
    public static final Var COMMENTS_URL = (Var) RT.var("ixravan.features.repository-provider.github.pull-request-api", "pull-request-issue-comments-url");

    public static Object invokeStatic(Object authedClient, Object pullRequestUrl, Object text) {
        // The request is a :post with {:form-params {:body text}}; how the form params are encoded
        // and what comes back are both decided by api-request.
        return ((IFn) API_REQUEST.getRawRoot()).invoke(authedClient, RT.keyword(null, "post"),
                ((IFn) COMMENTS_URL.getRawRoot()).invoke(pullRequestUrl),
                RT.map(RT.keyword(null, "form-params"), RT.map(RT.keyword(null, "body"), text)));
    }

    @Override
    public Object invoke(Object authedClient, Object pullRequestUrl, Object text) {
        return invokeStatic(authedClient, pullRequestUrl, text);
    }
}
