package ixravan.features.factors.spec;

import clojure.lang.AFunction;
import clojure.lang.Numbers;

/**
 * Predicate of the ::kpi spec: (fn [n] (and (float? n) (<= 0 n) (>= 1 n))).
 */
public final class trend$fn__140477 extends AFunction {
    @Override
    public Object invoke(Object n) {
        // Only a Double or Float passes, so a Long 1 or a Ratio 1/2 fails even though it lies in
        // range. Both bounds are inclusive: 0.0 and 1.0 pass.
        return (n instanceof Double || n instanceof Float) && Numbers.lte(0L, n) && Numbers.gte(1L, n)
                ? Boolean.TRUE : Boolean.FALSE;
    }
}
