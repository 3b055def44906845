package ixravan.features.repository_provider.github;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * Posts a review to PR: when the result calls for a comment (comment? with the provider ref's
 * result options), a COMMENT review on the pull request of :pull-request-url with the review body
 * (review-body-fn) and an inline comment on each finding that the presentable's :locator places on
 * a line. Once the inline comments are posted, the body is updated to link the failed files to them.
 * Returns the review, nil when none is posted (no pull request URL, or nothing to say).
 */
public final class delta$post_delta_success_review extends AFunction {
    public static final Var API_REQUEST = (Var) RT.var("ixravan.features.repository-provider.github.api", "api-request");
    public static final Var COMMENT_Q = (Var) RT.var("ixravan.features.delta.result.pull-request", "comment?");
    public static final Var FILE_COMMENT_ITEMS = (Var) RT.var("ixravan.features.delta.result.pull-request", "file-comment-items");
    public static final Var REVIEW_BODY_FN = (Var) RT.var("ixravan.features.repository-provider.github.delta", "review-body-fn");

    /**
     * Findings whose :location gives no line are skipped. Each kept one comments on the RIGHT side
     * of the diff, which is the new version of the file.
     */
    static Object inlineComments(Object prPresentable) {
        IPersistentVector comments = PersistentVector.EMPTY;
        Object items = ((IFn) FILE_COMMENT_ITEMS.getRawRoot()).invoke(prPresentable, RT.get(prPresentable, RT.keyword(null, "locator")));
        for (ISeq s = RT.seq(items); s != null; s = s.next()) {
            Object line = delta$annotations.line(RT.get(s.first(), RT.keyword(null, "location")));
            if (line != null) {
                comments = comments.cons(RT.mapUniqueKeys(RT.keyword(null, "path"), RT.get(s.first(), RT.keyword(null, "file")),
                        RT.keyword(null, "line"), line, RT.keyword(null, "side"), "RIGHT", RT.keyword(null, "body"), RT.get(s.first(), RT.keyword(null, "body"))));
            }
        }
        return comments;
    }

    public static Object invokeStatic(Object deltaAuthedClientFn, Object providerRef, Object prPresentable) {
        Object pullRequestUrl = RT.get(providerRef, RT.keyword(null, "pull-request-url"));
        boolean post = RT.booleanCast(((IFn) COMMENT_Q.getRawRoot()).invoke(prPresentable, RT.get(providerRef, RT.keyword(null, "result-options"))));
        // Both a pull request URL and a truthy comment? are required. Otherwise no client is made,
        // no request is sent and nil is returned.
        if (pullRequestUrl == null || !post) {
            return null;
        }
        IFn api = (IFn) API_REQUEST.getRawRoot();
        Object client = ((IFn) deltaAuthedClientFn).invoke(providerRef);
        // The body function is built once and called twice. It is first called with nil, before
        // any comments are posted, so the files are unlinked. It is then called with the comments
        // GitHub returns, so each failed file links to its comment.
        IFn bodyFn = (IFn) ((IFn) REVIEW_BODY_FN.getRawRoot()).invoke(prPresentable, post);
        Object comments = inlineComments(prPresentable);
        Object body = bodyFn.invoke(null);
        Object review = api.invoke(client, RT.keyword(null, "post"), pullRequestUrl + "/reviews", RT.map(RT.keyword(null, "form-params"),
                RT.mapUniqueKeys(RT.keyword(null, "event"), "COMMENT", RT.keyword(null, "body"), body, RT.keyword(null, "comments"), comments)));
        Object reviewId = RT.get(review, RT.keyword(null, "id"));
        // The second round trip happens only when inline comments were sent and the POST response
        // carried an :id. The PUT is skipped when the linked body equals the first one.
        if (RT.count(comments) > 0 && reviewId != null) {
            String reviewUrl = pullRequestUrl + "/reviews/" + reviewId;
            Object posted = api.invoke(client, RT.keyword(null, "get"), reviewUrl + "/comments", null);
            Object linked = bodyFn.invoke(posted);
            if (!Util.equiv(body, linked)) {
                // After an update, the PUT response replaces the POST response as the returned
                // review.
                review = api.invoke(client, RT.keyword(null, "put"), reviewUrl, RT.map(RT.keyword(null, "form-params"), RT.map(RT.keyword(null, "body"), linked)));
            }
        }
        return review;
    }

    @Override
    public Object invoke(Object deltaAuthedClientFn, Object providerRef, Object prPresentable) {
        return invokeStatic(deltaAuthedClientFn, providerRef, prPresentable);
    }
}
