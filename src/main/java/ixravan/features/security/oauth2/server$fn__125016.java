package ixravan.features.security.oauth2;

import clojure.lang.AFunction;

/**
 * A top-level form of the namespace that leaves nothing behind in the running program.
 */
public final class server$fn__125016 extends AFunction {
    @Override
    public Object invoke() {
        // Loading the namespace evaluates this only for its value, which is always nil.
        return null;
    }
}
