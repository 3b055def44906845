/*
 * Hands post-result an :error result with the text "Delta analysis failed", the comment rendered
 * from error, and resultUrl. post-result posts Azure state "error" when :build? is set. Since the
 * status is not pending, it also replaces our tagged threads with the rendered comment's thread,
 * which is active when :active-status? is set, because :error does not count as passed.
 */
package ixravan.features.repository_provider.azure;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Posts a failed delta analysis: an error status and the error's comment
 * (ixravan.features.delta.result.pull-request/render-error).
 */
public final class delta$post_delta_error extends AFunction {
    public static final Var POST_RESULT = (Var) RT.var("ixravan.features.repository-provider.azure.delta", "post-result");
    public static final Var RENDER_ERROR = (Var) RT.var("ixravan.features.delta.result.pull-request", "render-error");

    public static Object invokeStatic(Object deltaAuthedClientFn, Object providerRef, Object error, Object resultUrl) {
        return ((IFn) POST_RESULT.getRawRoot()).invoke(deltaAuthedClientFn, providerRef, RT.map(
                RT.keyword(null, "comment"), ((IFn) RENDER_ERROR.getRawRoot()).invoke(error), RT.keyword(null, "status"), RT.keyword(null, "error"),
                RT.keyword(null, "status-text"), "Delta analysis failed", RT.keyword(null, "result-url"), resultUrl));
    }

    @Override
    public Object invoke(Object deltaAuthedClientFn, Object providerRef, Object error, Object resultUrl) {
        return invokeStatic(deltaAuthedClientFn, providerRef, error, resultUrl);
    }
}
