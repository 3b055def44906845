/*
 * Turns a pull request presentable into the result map that post-result takes. :negative-review?
 * alone chooses between :failure with "Quality Gate Failed" and :success with "Quality Gate
 * Passed". The summary comment is rendered for Azure only when comment? is truthy, and otherwise
 * is nil, so post-result adds no summary thread. Per-file threads come from threads, given
 * :active-status?, the presentable and its :locator.
 */
package ixravan.features.repository_provider.azure;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Posts a delta result: the status (failed for a negative review), the comment when the result calls
 * for one (ixravan.features.delta.result.pull-request/comment?) and the threads of its file findings
 * (located by the presentable's :locator).
 */
public final class delta$post_delta_results extends AFunction {
    public static final Var POST_RESULT = (Var) RT.var("ixravan.features.repository-provider.azure.delta", "post-result");
    public static final Var THREADS = (Var) RT.var("ixravan.features.repository-provider.azure.delta", "threads");
    public static final Var PRESENTABLE_TO_COMMENT = (Var) RT.var("ixravan.features.delta.result.pull-request", "presentable->comment");
    public static final Var COMMENT_Q = (Var) RT.var("ixravan.features.delta.result.pull-request", "comment?");

    public static Object invokeStatic(Object deltaAuthedClientFn, Object providerRef, Object prPresentable) {
        // Options come from the provider ref's :result-options. When they are missing, both
        // :description-details? and :active-status? read as nil.
        Object options = RT.get(providerRef, RT.keyword(null, "result-options"));
        boolean negative = RT.booleanCast(RT.get(prPresentable, RT.keyword(null, "negative-review?")));
        // The :azure keyword and the description-details? flag are passed through to the renderer,
        // which decides the comment's form.
        Object comment = RT.booleanCast(((IFn) COMMENT_Q.getRawRoot()).invoke(prPresentable))
                ? ((IFn) PRESENTABLE_TO_COMMENT.getRawRoot()).invoke(prPresentable, RT.keyword(null, "azure"), RT.get(options, RT.keyword(null, "description-details?")))
                : null;
        // The extra threads are posted even when comment is nil. post-result deletes any of our
        // tagged threads whose key matches neither the summary nor these threads.
        return ((IFn) POST_RESULT.getRawRoot()).invoke(deltaAuthedClientFn, providerRef, RT.map(
                RT.keyword(null, "comment"), comment,
                RT.keyword(null, "extra-threads"), ((IFn) THREADS.getRawRoot()).invoke(RT.get(options, RT.keyword(null, "active-status?")), prPresentable,
                        RT.get(prPresentable, RT.keyword(null, "locator"))),
                RT.keyword(null, "status"), RT.keyword(null, negative ? "failure" : "success"),
                RT.keyword(null, "status-text"), negative ? "Quality Gate Failed" : "Quality Gate Passed",
                RT.keyword(null, "result-url"), RT.get(prPresentable, RT.keyword(null, "result-url"))));
    }

    @Override
    public Object invoke(Object deltaAuthedClientFn, Object providerRef, Object prPresentable) {
        return invokeStatic(deltaAuthedClientFn, providerRef, prPresentable);
    }
}
