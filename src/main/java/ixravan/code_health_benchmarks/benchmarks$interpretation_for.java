package ixravan.code_health_benchmarks;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * The tier the score is in; scores below the lowest tier use the floor tier (unhealthy-code /
 * ai-caution).
 */
public final class benchmarks$interpretation_for extends AFunction {

    public static Object invokeStatic(Object score, Object tiers) {
        Object tier = benchmarks$closest_below.invokeStatic(score, tiers);
        // A score below every tier falls back to the lowest one. With no tiers at all, first of
        // empty gives nil.
        return tier != null ? tier : RT.first(tiers);
    }

    @Override
    public Object invoke(Object score, Object tiers) {
        return invokeStatic(score, tiers);
    }
}
