package ixravan.features.repository_provider.azure;

import clojure.lang.AFunction;

/**
 * The top-level form that follows post-delta-pending; the loader gives nothing of it to use, so it
 * defines nothing.
 */
public final class delta$fn__122277 extends AFunction {
    @Override
    public Object invoke() {
        // Returns nil with no side effects, so running it again changes nothing.
        return null;
    }
}
