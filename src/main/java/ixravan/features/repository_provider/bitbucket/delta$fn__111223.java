package ixravan.features.repository_provider.bitbucket;

import clojure.lang.AFunction;

/**
 * The last top-level form of the namespace; the loader gives nothing of it to use, so it defines
 * nothing.
 */
public final class delta$fn__111223 extends AFunction {
    @Override
    public Object invoke() {
        // Always returns nil and has no other effect.
        return null;
    }
}
