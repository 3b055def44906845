package ixravan.features.security.oauth2;

import clojure.lang.AFunction;

/**
 * A top-level form of the namespace that leaves nothing behind in the running program.
 */
public final class client_allowlist$fn__124813 extends AFunction {
    @Override
    public Object invoke() {
        // Returns nil and does nothing else.
        return null;
    }
}
