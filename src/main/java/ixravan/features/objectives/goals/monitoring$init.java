package ixravan.features.objectives.goals;

import clojure.lang.*;
import ixravan.features.objectives.ObjectivesDb;

/**
 * Starts the Goal monitoring on the database: drains the due evaluation requests now and every 15
 * seconds on a daemon thread. Returns the executor (shutdown stops it).
 */
public final class monitoring$init extends AFunction {
    private static final System.Logger LOG = System.getLogger("ixravan.features.objectives.goals.monitoring");
    static Keyword k(String n) {
        return RT.keyword(null, n);
    }

    public static Object invokeStatic(Object db, Object enabled) {
        java.util.concurrent.ScheduledExecutorService executor = java.util.concurrent.Executors.newSingleThreadScheduledExecutor(r -> {
            Thread t = new Thread(r, "goal-monitoring");
            t.setDaemon(true);
            return t;
        });
        executor.scheduleWithFixedDelay(() -> {
            try {
                monitoring$drain_BANG_.invokeStatic(db, enabled);
            } catch (Exception e) {
                LOG.log(System.Logger.Level.WARNING, "Goal monitoring failed", e);
            }
        }, 0, 15, java.util.concurrent.TimeUnit.SECONDS);
        return executor;
    }

    @Override
    public Object invoke(Object db, Object enabled) {
        return invokeStatic(db, enabled);
    }
}
