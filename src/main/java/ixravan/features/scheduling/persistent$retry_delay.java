package ixravan.features.scheduling;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

import java.time.Duration;

/**
 * The delay before the next attempt of an execution of the policy that has failed failures times
 * in a row: first-delay doubled at each failure up to backoff-failures, steady-delay after them
 * (and always when the policy has no first-delay).
 */
public final class persistent$retry_delay extends AFunction {
    public static final Keyword FIRST_DELAY = RT.keyword(null, "first-delay");
    public static final Keyword BACKOFF_FAILURES = RT.keyword(null, "backoff-failures");
    public static final Keyword STEADY_DELAY = RT.keyword(null, "steady-delay");

    public static Duration invokeStatic(Object policy, Object failures) {
        Duration firstDelay = (Duration) RT.get(policy, FIRST_DELAY);
        Object backoffFailures = RT.get(policy, BACKOFF_FAILURES);
        long n = RT.longCast(failures);
        // With first-delay 10s and backoff-failures 3, failures 1, 2 and 3 give 10s, 20s and 40s.
        // Failure 4 and later give steady-delay. Failures 0 gives first-delay, since the shift
        // never goes below zero.
        if (firstDelay != null && backoffFailures != null && n <= RT.longCast(backoffFailures)) {
            return firstDelay.multipliedBy(1L << Math.max(0L, n - 1));
        }
        return (Duration) RT.get(policy, STEADY_DELAY);
    }

    @Override
    public Object invoke(Object policy, Object failures) {
        return invokeStatic(policy, failures);
    }
}
