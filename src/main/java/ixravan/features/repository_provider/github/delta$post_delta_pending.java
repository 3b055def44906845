package ixravan.features.repository_provider.github;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Assumes there is already a pending check run, so it only updates URL (its details URL becomes
 * result-url).
 */
public final class delta$post_delta_pending extends AFunction {
    public static final Var UPDATE_CHECK_RUN = (Var) RT.var("ixravan.features.repository-provider.github.delta", "update-check-run");

    public static Object invokeStatic(Object deltaAuthedClientFn, Object providerRef, Object resultUrl) {
        // Only details_url is sent, with no status, conclusion or output. A nil resultUrl is still
        // sent as the key's value.
        return ((IFn) UPDATE_CHECK_RUN.getRawRoot()).invoke(deltaAuthedClientFn, providerRef,
                RT.map(RT.keyword(null, "details_url"), resultUrl));
    }

    @Override
    public Object invoke(Object deltaAuthedClientFn, Object providerRef, Object resultUrl) {
        return invokeStatic(deltaAuthedClientFn, providerRef, resultUrl);
    }
}
