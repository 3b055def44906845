package lorvanor;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Starts the program as the :instance-type setting says: "web" or "worker" (separate instances on
 * an external database), else a single instance that is both. startup-options are the options of
 * the start (:migrate-results-from). The diagnostics and the start events are left out while their
 * namespaces are not loaded; a failed start is logged and rethrown.
 */
public final class handler$start_all extends AFunction {
    public static final Var ENV = RT.var("lorvanor.config", "env");
    public static final Var REQUIRE_EXTERNAL_DB = RT.var("lorvanor.handler", "require-external-db");
    public static final Var START_WEB = RT.var("lorvanor.handler", "start-web");
    public static final Var START_WORKER = RT.var("lorvanor.handler", "start-worker");
    public static final Var START_SINGLE_INSTANCE = RT.var("lorvanor.handler", "start-single-instance");
    public static final Var DIAGNOSTICS_INIT = RT.var("lorvanor.features.diagnostics.diagnostics-feature", "init");
    public static final Var LOG_START_FAILURE = RT.var("lorvanor.features.diagnostics.diagnostics-feature", "log-start-failure");
    public static final Var SEND_EVENT = RT.var("lorvanor.event-tracking.events", "send-event");
    public static final Var APPLICATION_START = RT.var("lorvanor.event-tracking.schemas.system-events", "application-start");
    public static final Var APPLICATION_START_FAILURE = RT.var("lorvanor.event-tracking.schemas.system-events", "application-start-failure");
    public static final Keyword INSTANCE_TYPE = Keyword.intern(null, "instance-type");

    static void sendEvent(Var event) {
        if (SEND_EVENT.isBound() && event.isBound()) {
            ((IFn) SEND_EVENT.getRawRoot()).invoke(((IFn) event.getRawRoot()).invoke());
        }
    }

    public static Object invokeStatic(Object startupOptions) {
        try {
            if (DIAGNOSTICS_INIT.isBound()) {
                ((IFn) DIAGNOSTICS_INIT.getRawRoot()).invoke();
            }
            Object instanceType = RT.get(ENV.getRawRoot(), INSTANCE_TYPE);
            Object started;
            if ("web".equals(instanceType)) {
                ((IFn) REQUIRE_EXTERNAL_DB.getRawRoot()).invoke();
                started = ((IFn) START_WEB.getRawRoot()).invoke(startupOptions);
            } else if ("worker".equals(instanceType)) {
                ((IFn) REQUIRE_EXTERNAL_DB.getRawRoot()).invoke();
                started = ((IFn) START_WORKER.getRawRoot()).invoke();
            } else {
                started = ((IFn) START_SINGLE_INSTANCE.getRawRoot()).invoke(startupOptions);
            }
            sendEvent(APPLICATION_START);
            return started;
        } catch (Throwable t) {
            if (LOG_START_FAILURE.isBound()) {
                ((IFn) LOG_START_FAILURE.getRawRoot()).invoke(t);
            } else {
                System.getLogger("lorvanor.handler").log(System.Logger.Level.ERROR, "The start failed", t);
            }
            sendEvent(APPLICATION_START_FAILURE);
            throw t;
        }
    }

    @Override
    public Object invoke() {
        return invokeStatic(null);
    }

    @Override
    public Object invoke(Object startupOptions) {
        return invokeStatic(startupOptions);
    }
}
