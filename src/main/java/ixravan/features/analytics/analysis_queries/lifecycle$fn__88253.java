package ixravan.features.analytics.analysis_queries;

import clojure.lang.AFunction;

/**
 * A top-level form of the namespace with no effect when it loads (a comment block).
 */
public final class lifecycle$fn__88253 extends AFunction {
    @Override
    public Object invoke() {
        // It runs at every load but changes no state.
        return null;
    }
}
