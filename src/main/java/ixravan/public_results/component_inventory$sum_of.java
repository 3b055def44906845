/*
 * Adds up key k across the components as a long.
 */
package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * The sum of the counts `k` of the components.
 */
public final class component_inventory$sum_of extends AFunction {
    public static Object invokeStatic(Object k, Object components) {
        long sum = 0;
        for (Object s = RT.seq(components); s != null; s = RT.next(s)) {
            Object n = RT.get(RT.first(s), k);
            // Missing or non-numeric values count 0, and decimals are truncated, e.g. 2.7 adds 2.
            sum += n instanceof Number ? ((Number) n).longValue() : 0;
        }
        return sum;
    }

    @Override
    public Object invoke(Object k, Object components) {
        return invokeStatic(k, components);
    }
}
