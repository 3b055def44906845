/*
 * Hands post-result a :pending result that has no comment. post-result posts the pending status
 * only when :build? is set, then returns before fetching or deleting any thread, so earlier
 * comments stay until a final result is posted.
 */
package ixravan.features.repository_provider.azure;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Posts a pending status of a delta analysis that has started.
 */
public final class delta$post_delta_pending extends AFunction {
    public static final Var POST_RESULT = (Var) RT.var("ixravan.features.repository-provider.azure.delta", "post-result");

    public static Object invokeStatic(Object deltaAuthedClientFn, Object providerRef, Object resultUrl) {
        return ((IFn) POST_RESULT.getRawRoot()).invoke(deltaAuthedClientFn, providerRef, RT.map(
                RT.keyword(null, "status"), RT.keyword(null, "pending"), RT.keyword(null, "status-text"), "Analysing the changes",
                RT.keyword(null, "result-url"), resultUrl));
    }

    @Override
    public Object invoke(Object deltaAuthedClientFn, Object providerRef, Object resultUrl) {
        return invokeStatic(deltaAuthedClientFn, providerRef, resultUrl);
    }
}
