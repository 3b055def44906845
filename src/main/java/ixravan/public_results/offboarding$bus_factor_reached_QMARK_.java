/*
 * Compares the remaining share with the current root of the threshold var.
 */
package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.Numbers;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * True when half or less of the code (bus-factor-threshold) would remain; false when unknown.
 */
public final class offboarding$bus_factor_reached_QMARK_ extends AFunction {
    public static final Var BUS_FACTOR_THRESHOLD = (Var) RT.var("ixravan.public-results.offboarding", "bus-factor-threshold");

    public static Object invokeStatic(Object remainingKnowledge) {
        // A nil or other non-number short-circuits to false before the comparison, so an unknown
        // share never counts as reached. A share equal to the threshold does count.
        return remainingKnowledge instanceof Number && Numbers.lte(remainingKnowledge, BUS_FACTOR_THRESHOLD.getRawRoot()) ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public Object invoke(Object remainingKnowledge) {
        return invokeStatic(remainingKnowledge);
    }
}
