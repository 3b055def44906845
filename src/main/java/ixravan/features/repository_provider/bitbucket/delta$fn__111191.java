package ixravan.features.repository_provider.bitbucket;

import clojure.lang.AFunction;

/**
 * The top-level form that follows ->provider-ref; the loader gives nothing of it to use, so it
 * defines nothing.
 */
public final class delta$fn__111191 extends AFunction {
    @Override
    public Object invoke() {
        // Always returns nil and has no other effect.
        return null;
    }
}
