/*
 * Converts two nanosecond readings into elapsed milliseconds as a double.
 */
package lorvanor.features.delta_analysis;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * The milliseconds between two nanosecond times.
 */
public final class delta$duration_ms extends AFunction {

    public static Object invokeStatic(Object startTimeNano, Object endTimeNano) {
        // Dividing by 1e6 keeps the fraction: 1000000 to 3500000 gives 2.5, and reversed arguments
        // give a negative value.
        return (RT.longCast(endTimeNano) - RT.longCast(startTimeNano)) / 1e6;
    }

    @Override
    public Object invoke(Object startTimeNano, Object endTimeNano) {
        return invokeStatic(startTimeNano, endTimeNano);
    }
}
