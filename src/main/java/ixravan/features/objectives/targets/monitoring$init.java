package ixravan.features.objectives.targets;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Starts target monitoring on db: drains the due evaluation requests (durable work) now and every 15
 * seconds on a daemon thread, as the Goal monitoring does. Returns the executor (shutdown stops it).
 */
public final class monitoring$init extends AFunction {
    private static final System.Logger LOG = System.getLogger("ixravan.features.objectives.targets.monitoring");
    public static final Var DRAIN = (Var) RT.var("ixravan.features.objectives.targets.monitoring", "drain!");

    public static Object invokeStatic(Object db, Object enabled) {
        java.util.concurrent.ScheduledExecutorService executor = java.util.concurrent.Executors.newSingleThreadScheduledExecutor(r -> {
            Thread t = new Thread(r, "target-monitoring");
            t.setDaemon(true);
            return t;
        });
        executor.scheduleWithFixedDelay(() -> {
            try {
                ((IFn) DRAIN.getRawRoot()).invoke(db, enabled);
            } catch (Exception e) {
                LOG.log(System.Logger.Level.WARNING, "Target monitoring failed", e);
            }
        }, 0, 15, java.util.concurrent.TimeUnit.SECONDS);
        return executor;
    }

    @Override
    public Object invoke(Object db, Object enabled) {
        return invokeStatic(db, enabled);
    }
}
