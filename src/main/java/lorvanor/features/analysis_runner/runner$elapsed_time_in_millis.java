/*
 * Turns a System/nanoTime start into elapsed milliseconds as a double.
 */
package lorvanor.features.analysis_runner;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * The milliseconds since start-nano-time (a System/nanoTime).
 */
public final class runner$elapsed_time_in_millis extends AFunction {

    public static Object invokeStatic(Object startNanoTime) {
        // Dividing by the double 1e6 keeps the fraction: a start taken 2,500,000 ns ago gives 2.5.
        return (System.nanoTime() - RT.longCast(startNanoTime)) / 1e6;
    }

    @Override
    public Object invoke(Object startNanoTime) {
        return invokeStatic(startNanoTime);
    }
}
