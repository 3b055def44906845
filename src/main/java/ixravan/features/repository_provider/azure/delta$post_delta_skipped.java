/*
 * Reports a skipped analysis with :skip-success. post-result maps that to Azure state "succeeded"
 * and treats it as passed, so the comment thread is resolved ("fixed") even with :active-status?.
 */
package ixravan.features.repository_provider.azure;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Posts a skipped delta analysis: a passed status and a comment of the reason.
 */
public final class delta$post_delta_skipped extends AFunction {
    public static final Var POST_RESULT = (Var) RT.var("ixravan.features.repository-provider.azure.delta", "post-result");

    public static Object invokeStatic(Object deltaAuthedClientFn, Object providerRef, Object reason, Object resultUrl) {
        // A Throwable reason uses its message, and any other reason uses String.valueOf. For
        // example, the reason "no changes" gives the comment "Delta analysis skipped: no changes"
        // and the status text "Skipped: no changes".
        String text = reason instanceof Throwable ? ((Throwable) reason).getMessage() : String.valueOf(reason);
        return ((IFn) POST_RESULT.getRawRoot()).invoke(deltaAuthedClientFn, providerRef, RT.map(
                RT.keyword(null, "comment"), "Delta analysis skipped: " + text, RT.keyword(null, "status"), RT.keyword(null, "skip-success"),
                RT.keyword(null, "status-text"), "Skipped: " + text, RT.keyword(null, "result-url"), resultUrl));
    }

    @Override
    public Object invoke(Object deltaAuthedClientFn, Object providerRef, Object reason, Object resultUrl) {
        return invokeStatic(deltaAuthedClientFn, providerRef, reason, resultUrl);
    }
}
