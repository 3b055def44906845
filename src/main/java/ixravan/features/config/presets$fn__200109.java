package ixravan.features.config;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;

/**
 * properties of a category that no feature knows: none.
 */
public final class presets$fn__200109 extends AFunction {
    @Override
    public Object invoke(Object category) {
        // With no definitions, new-properties gives an empty map for such a category.
        return PersistentVector.EMPTY;
    }
}
