package ixravan.features.delta;

import clojure.lang.AFunction;

/**
 * A top-level form of the namespace run as it loads; it leaves no var behind.
 */
public final class file_regions$fn__110020 extends AFunction {

    @Override
    public Object invoke() {
        // Returns nil; the form has nothing to define.
        return null;
    }

}
