package ixravan.features.repository_provider.github;

import clojure.lang.AFunction;
import clojure.lang.Tuple;

/**
 * Cache key of -installation-token-authed-client: the app and the login or installation id.
 */
public final class app$fn__77468 extends AFunction {
    @Override
    public Object invoke(Object authedClientFn, Object appId, Object privateKey, Object loginOrInstallationId) {
        // The private key and authed-client-fn are not part of the key. Calls with the same app id
        // and login or installation id share one entry.
        return Tuple.create(appId, loginOrInstallationId);
    }
}
