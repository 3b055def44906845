package lorvanor;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Starts the web instance: the database (db-init-fn, lorvanor.database.db/init-db! by default),
 * the persistent scheduler, the features components and the web server. A single instance also
 * starts the scheduler's job loop, which otherwise a worker instance runs. The scheduler is left out
 * while its namespace is not loaded.
 */
public final class handler$start_service extends AFunction {
    private static final System.Logger LOG = System.getLogger("lorvanor.handler");
    public static final Var DB_INIT = RT.var("lorvanor.database.db", "init-db!");
    public static final Var INIT_DB = RT.var("lorvanor.handler", "init-db!");
    public static final Var SCHEDULING_INIT = RT.var("ixravan.features.scheduling.persistent", "init");
    public static final Var SCHEDULING_START = RT.var("ixravan.features.scheduling.persistent", "start");
    public static final Var FEATURES_INIT = RT.var("lorvanor.features.system", "init");
    public static final Var START_SERVER = RT.var("lorvanor.handler", "start-server");

    public static Object invokeStatic(Object dbInitFn, Object singleInstance, Object startupOptions) {
        Object dbSpec = ((IFn) INIT_DB.getRawRoot()).invoke(dbInitFn, startupOptions);
        if (SCHEDULING_INIT.isBound()) {
            ((IFn) SCHEDULING_INIT.getRawRoot()).invoke(dbSpec);
        }
        ((IFn) FEATURES_INIT.getRawRoot()).invoke();
        Object server = ((IFn) START_SERVER.getRawRoot()).invoke();
        if (RT.booleanCast(singleInstance) && SCHEDULING_START.isBound()) {
            ((IFn) SCHEDULING_START.getRawRoot()).invoke();
        }
        LOG.log(System.Logger.Level.INFO, RT.booleanCast(singleInstance) ? "Started as a single instance" : "Started as the web instance");
        return server;
    }

    @Override
    public Object invoke(Object singleInstance, Object startupOptions) {
        return invokeStatic(DB_INIT.getRawRoot(), singleInstance, startupOptions);
    }

    @Override
    public Object invoke(Object dbInitFn, Object singleInstance, Object startupOptions) {
        return invokeStatic(dbInitFn, singleInstance, startupOptions);
    }
}
