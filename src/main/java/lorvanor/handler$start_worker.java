package lorvanor;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Starts a worker instance: the features components, the policy, target and goal monitoring of the
 * analyses and the persistent scheduler's job loop with its recurring tasks on the database, which the
 * web instance keeps up to date. No web server.
 */
public final class handler$start_worker extends AFunction {
    private static final System.Logger LOG = System.getLogger("lorvanor.handler");
    public static final Var PERSISTENT_CONNECTION = RT.var("lorvanor.database.db", "persistent-connection");
    public static final Var SCHEDULING_INIT = RT.var("ixravan.features.scheduling.persistent", "init");
    public static final Var SCHEDULING_START = RT.var("ixravan.features.scheduling.persistent", "start");
    public static final Var FEATURES_INIT = RT.var("lorvanor.features.system", "init");

    public static Object invokeStatic() {
        // The persistent scheduler is optional. When its namespace is not loaded, both its init
        // and start are skipped and the rest still starts.
        if (SCHEDULING_INIT.isBound()) {
            ((IFn) SCHEDULING_INIT.getRawRoot()).invoke(PERSISTENT_CONNECTION.getRawRoot(), handler$start_service.schedulerOptions());
        }
        ((IFn) FEATURES_INIT.getRawRoot()).invoke();
        // Runs after the features init and before the scheduler start, so the job loop starts only
        // after monitoring is set up.
        handler$start_service.initMonitoring(PERSISTENT_CONNECTION.getRawRoot());
        if (SCHEDULING_START.isBound()) {
            ((IFn) SCHEDULING_START.getRawRoot()).invoke();
        }
        LOG.log(System.Logger.Level.INFO, "Started as a worker instance");
        return null;
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
