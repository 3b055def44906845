/*
 * Classifies a score move as "steady", "improving" or "declining" by comparing its size with the
 * steady-band var, which is read at each call.
 */
package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * "steady" when the move stays within the steady band, else "improving" or "declining".
 */
public final class file_code_health_trend$direction_of extends AFunction {
    public static final Var STEADY_BAND = (Var) RT.var("ixravan.public-results.file-code-health-trend", "steady-band");

    public static Object invokeStatic(Object move) {
        double m = ((Number) move).doubleValue();
        // The band edge is inclusive, so a move equal to the band is steady; outside it, a
        // positive move maps to "improving" and a negative one to "declining".
        if (Math.abs(m) <= ((Number) STEADY_BAND.getRawRoot()).doubleValue()) {
            return "steady";
        }
        return m > 0 ? "improving" : "declining";
    }

    @Override
    public Object invoke(Object move) {
        return invokeStatic(move);
    }
}
