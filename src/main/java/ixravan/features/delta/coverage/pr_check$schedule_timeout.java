/*
 * Schedules a call to close-expired-check with opts plus the check id, to run after opts'
 * timeout-ms milliseconds on one shared thread. Returns the ScheduledFuture, which can be used to
 * cancel the call.
 */
package ixravan.features.delta.coverage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Closes the check check-id after timeout-ms unless its results arrived by then.
 */
public final class pr_check$schedule_timeout extends AFunction {
    public static final Var CLOSE_EXPIRED = (Var) RT.var("ixravan.features.delta.coverage.pr-check", "close-expired-check");
    public static final Keyword CHECK_ID = RT.keyword(null, "check-id");
    public static final Keyword TIMEOUT_MS = RT.keyword(null, "timeout-ms");

    /**
     * A single thread runs the timeouts one at a time. Being a daemon, it does not keep the JVM
     * alive, so timeouts still pending at exit never run.
     */
    static final java.util.concurrent.ScheduledExecutorService TIMER = java.util.concurrent.Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "coverage-check-timeout");
        t.setDaemon(true);
        return t;
    });

    public static Object invokeStatic(Object opts, Object checkId) {
        Object withId = RT.assoc(opts, CHECK_ID, checkId);
        return TIMER.schedule(() -> ((IFn) CLOSE_EXPIRED.getRawRoot()).invoke(withId, null),
                RT.longCast(RT.get(opts, TIMEOUT_MS)), java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    @Override
    public Object invoke(Object opts, Object checkId) {
        return invokeStatic(opts, checkId);
    }
}
