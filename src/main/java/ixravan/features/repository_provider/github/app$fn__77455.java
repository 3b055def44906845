package ixravan.features.repository_provider.github;

import clojure.lang.AFunction;

/**
 * Cache key of -owner-installation-token: its settings map (api-url, app-id, private-key, owner),
 * not the ->authed-client function.
 */
public final class app$fn__77455 extends AFunction {
    @Override
    public Object invoke(Object authedClientFn, Object params) {
        // authed-client-fn is left out, so calls with equal settings share one entry even with
        // different function objects.
        return params;
    }
}
