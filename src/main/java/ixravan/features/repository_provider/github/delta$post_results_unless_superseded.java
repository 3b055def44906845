/*
 * Posts a pull request's delta result only while its check run is not superseded, doing the check
 * and the post while holding a monitor chosen by the pull request URL. invokeStatic reads
 * :check-run-url, gets the lock object from checkrun-update-lock-key, and inside the synchronized
 * block hands unless-superseded two thunks: one reads the current check run through the client
 * that deltaAuthedClientFn builds, and one calls post-results. It returns whatever
 * unless-superseded returns.
 */
package ixravan.features.repository_provider.github;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Posts a delta result (post-results) unless its check run (:check-run-url) was superseded, holding
 * the PR's check run update lock (checkrun-update-lock-key of :pull-request-url) meanwhile.
 */
public final class delta$post_results_unless_superseded extends AFunction {
    public static final Var LOCK_KEY = (Var) RT.var("ixravan.features.repository-provider.github.delta", "checkrun-update-lock-key");
    public static final Var UNLESS_SUPERSEDED = (Var) RT.var("ixravan.features.repository-provider.github.delta", "unless-superseded");
    public static final Var GET_CHECK_RUN = (Var) RT.var("ixravan.features.repository-provider.github.checks", "get-check-run");
    public static final Var POST_RESULTS = (Var) RT.var("ixravan.features.repository-provider.github.delta", "post-results");

    public static Object invokeStatic(final Object deltaAuthedClientFn, final Object providerRef, final Object prPresentable) {
        final Object checkRunUrl = RT.get(providerRef, RT.keyword(null, "check-run-url"));
        // Java synchronizes on object identity, so two calls exclude each other only if
        // checkrun-update-lock-key returns the same object for equal URLs; a nil key makes the
        // synchronized statement throw NullPointerException.
        Object lock = ((IFn) LOCK_KEY.getRawRoot()).invoke(RT.get(providerRef, RT.keyword(null, "pull-request-url")));
        // Holding the lock across both the read and the post keeps another holder of the same lock
        // from changing the check run between them.
        synchronized (lock) {
            return ((IFn) UNLESS_SUPERSEDED.getRawRoot()).invoke(new AFunction() {
                @Override
                public Object invoke() {
                    // The client is built only when unless-superseded calls this thunk, not when
                    // the thunk is created.
                    return ((IFn) GET_CHECK_RUN.getRawRoot()).invoke(((IFn) deltaAuthedClientFn).invoke(providerRef), checkRunUrl);
                }
            }, new AFunction() {
                @Override
                public Object invoke() {
                    return ((IFn) POST_RESULTS.getRawRoot()).invoke(deltaAuthedClientFn, providerRef, prPresentable);
                }
            });
        }
    }

    @Override
    public Object invoke(Object deltaAuthedClientFn, Object providerRef, Object prPresentable) {
        return invokeStatic(deltaAuthedClientFn, providerRef, prPresentable);
    }
}
