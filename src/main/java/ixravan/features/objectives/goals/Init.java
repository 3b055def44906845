package ixravan.features.objectives.goals;

import clojure.lang.*;
import ixravan.features.objectives.ObjectivesDb;

/**
 * init: starts the Target Goal generation: drains due requests now and every 15 seconds on a daemon
 * thread. Returns the executor (shutdown stops it).
 */
public final class Init extends AFunction {
    private static final System.Logger LOG = System.getLogger("ixravan.features.objectives.goals.target-generation");
    static Keyword k(String n) {
        return RT.keyword(null, n);
    }

    public static Object invokeStatic(Object db, Object enabled) {
        java.util.concurrent.ScheduledExecutorService executor = java.util.concurrent.Executors.newSingleThreadScheduledExecutor(r -> {
            Thread t = new Thread(r, "target-goal-generation");
            t.setDaemon(true);
            return t;
        });
        executor.scheduleWithFixedDelay(() -> {
            try {
                Drain.invokeStatic(db, enabled);
            } catch (Exception e) {
                LOG.log(System.Logger.Level.WARNING, "Target Goal generation failed", e);
            }
        }, 0, 15, java.util.concurrent.TimeUnit.SECONDS);
        return executor;
    }

    @Override
    public Object invoke(Object db, Object enabled) {
        return invokeStatic(db, enabled);
    }
}
