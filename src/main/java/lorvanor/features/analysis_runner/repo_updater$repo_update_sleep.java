package lorvanor.features.analysis_runner;

import clojure.lang.AFunction;
import clojure.lang.Util;

/**
 * Waits sleep-seconds (when positive) between the updates of two repos, to spare the git host.
 */
public final class repo_updater$repo_update_sleep extends AFunction {
    public static Object invokeStatic(Object sleepSeconds) {
        // Nil, non-numbers, zero and negatives skip the wait. Fractions count, so 0.5 sleeps 500
        // ms.
        if (sleepSeconds instanceof Number && ((Number) sleepSeconds).doubleValue() > 0) {
            try {
                Thread.sleep((long) (((Number) sleepSeconds).doubleValue() * 1000));
            } catch (InterruptedException e) {
                throw Util.sneakyThrow(e);
            }
        }
        return null;
    }

    @Override
    public Object invoke(Object sleepSeconds) {
        return invokeStatic(sleepSeconds);
    }
}
