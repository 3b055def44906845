package ixravan.features.repository_provider.azure;

import clojure.lang.AFunction;

/**
 * The top-level form that follows post-cov-cancel; the loader gives nothing of it to use, so it
 * defines nothing.
 */
public final class coverage$fn__79722 extends AFunction {
    @Override
    public Object invoke() {
        // It always returns nil and does nothing else.
        return null;
    }
}
