package ixravan.features.repository_provider.github;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Posts a delta result: the review on the pull request (post-delta-success-review; a failure to
 * post it is logged) and then the completed check run (post-delta-success-check-run), which tells
 * when the review could not be posted. Returns the check run.
 */
public final class delta$post_results extends AFunction {
    public static final Var POST_REVIEW = (Var) RT.var("ixravan.features.repository-provider.github.delta", "post-delta-success-review");
    public static final Var POST_CHECK_RUN = (Var) RT.var("ixravan.features.repository-provider.github.delta", "post-delta-success-check-run");

    public static Object invokeStatic(Object deltaAuthedClientFn, Object providerRef, Object prPresentable) {
        // A failure to post the review is caught and logged so that the check run is still
        // completed. Only the flag reaches it, and the summary then tells that the review was not
        // posted. Exceptions from the check run update propagate.
        boolean reviewError = false;
        try {
            ((IFn) POST_REVIEW.getRawRoot()).invoke(deltaAuthedClientFn, providerRef, prPresentable);
        } catch (Exception e) {
            delta$unless_superseded.log("warn", e, "Could not post the review to " + RT.get(providerRef, RT.keyword(null, "pull-request-url")));
            reviewError = true;
        }
        return ((IFn) POST_CHECK_RUN.getRawRoot()).invoke(deltaAuthedClientFn, providerRef, prPresentable, reviewError);
    }

    @Override
    public Object invoke(Object deltaAuthedClientFn, Object providerRef, Object prPresentable) {
        return invokeStatic(deltaAuthedClientFn, providerRef, prPresentable);
    }
}
