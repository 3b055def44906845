package ixravan.features.config;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;

/**
 * find-uses of a preset whose category no feature knows: no uses.
 */
public final class presets$fn__200107 extends AFunction {
    @Override
    public Object invoke(Object preset, Object dbSpec) {
        // An empty result means no uses, so nothing keeps the preset from deletion.
        return PersistentVector.EMPTY;
    }
}
