/*
 * Picks the instance role from :instance-type, runs the matching start function and returns its
 * result. Web and worker first insist on an external database, and only web and single instance
 * receive the startup options. Any Throwable, including one from that check, is logged by the
 * diagnostics logger when it is bound, otherwise by the system logger, and rethrown after the
 * failure event. sendEvent builds each event's properties from environmentInfo and stringKeys and
 * never lets its own failure escape.
 */
package lorvanor;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Starts the program as the :instance-type setting says: "web" or "worker" (separate instances on
 * an external database), else a single instance that is both. startup-options are the options of
 * the start (:migrate-results-from). Then the :application-start event is sent, with the
 * environment info of the installation; a failed start is logged, the :application-start-failure
 * event (with the stack trace) is sent (waited for) and the failure rethrown. The diagnostics and the events are
 * left out while their namespaces are not loaded.
 */
public final class handler$start_all extends AFunction {
    public static final Var ENV = RT.var("lorvanor.config", "env");
    public static final Var REQUIRE_EXTERNAL_DB = RT.var("lorvanor.handler", "require-external-db");
    public static final Var START_WEB = RT.var("lorvanor.handler", "start-web");
    public static final Var START_WORKER = RT.var("lorvanor.handler", "start-worker");
    public static final Var START_SINGLE_INSTANCE = RT.var("lorvanor.handler", "start-single-instance");
    public static final Var DIAGNOSTICS_INIT = RT.var("lorvanor.features.diagnostics.diagnostics-feature", "init");
    public static final Var LOG_START_FAILURE = RT.var("lorvanor.features.diagnostics.diagnostics-feature", "log-start-failure");
    public static final Var ENVIRONMENT_INFO = RT.var("lorvanor.features.diagnostics.diagnostics-feature", "environment-info");
    public static final Var PERSISTENT_CONNECTION = RT.var("lorvanor.database.db", "persistent-connection");
    public static final Var SEND_EVENT = RT.var("lorvanor.event-tracking.events", "send-event");
    public static final Var EXCEPTION_TO_ERROR = RT.var("ixravan.features.event-tracking.events", "exception->error");
    public static final Keyword INSTANCE_TYPE = Keyword.intern(null, "instance-type");
    public static final Keyword RUNTIME = Keyword.intern(null, "runtime");

    /** m with its keyword keys, and those of the maps in it, made strings (their names). */
    static Object stringKeys(Object m) {
        // Values that are not maps are returned as they are, including vectors of maps; only
        // nested maps are walked.
        if (!(m instanceof IPersistentMap)) {
            return m;
        }
        IPersistentMap out = PersistentHashMap.EMPTY;
        for (ISeq s = RT.seq(m); s != null; s = s.next()) {
            java.util.Map.Entry<?, ?> e = (java.util.Map.Entry<?, ?>) s.first();
            // Non-keyword keys stay as they are. A keyword's namespace is dropped, so :a/x and
            // :b/x both become "x" and only one survives.
            out = out.assoc(e.getKey() instanceof Keyword ? ((Keyword) e.getKey()).getName() : e.getKey(), stringKeys(e.getValue()));
        }
        return out;
    }

    /** The :environment-info of the start events (see schemas.environment-info): string keys. */
    static Object environmentInfo() {
        // environment-info is given the root value of the persistent-connection var.
        Object info = ((IFn) ENVIRONMENT_INFO.getRawRoot()).invoke(PERSISTENT_CONNECTION.getRawRoot());
        Object runtime = RT.get(info, RUNTIME);
        IPersistentMap out = PersistentHashMap.EMPTY;
        // System properties are copied first with their keys unchanged. The figures assoc'd below
        // overwrite any property with the same name.
        for (ISeq s = RT.seq(RT.get(runtime, Keyword.intern(null, "system-properties"))); s != null; s = s.next()) {
            java.util.Map.Entry<?, ?> e = (java.util.Map.Entry<?, ?>) s.first();
            out = out.assoc(e.getKey(), e.getValue());
        }
        Object total = RT.get(runtime, Keyword.intern(null, "total-memory"));
        Object free = RT.get(runtime, Keyword.intern(null, "free-memory"));
        out = out.assoc("available processors", RT.get(runtime, Keyword.intern(null, "available-processors")))
                .assoc("max (heap) memory", RT.get(runtime, Keyword.intern(null, "max-memory")))
                .assoc("total (committed heap) memory", total)
                .assoc("free (unused part of committed heap) memory", free)
                .assoc("direct memory used", RT.get(RT.get(runtime, Keyword.intern(null, "direct-memory")), Keyword.intern(null, "memory-used")))
                .assoc("configuration-properties", stringKeys(RT.get(info, Keyword.intern(null, "configuration"))));
        // Used memory is total minus free: 512000000 and 200000000 give 312000000. The entry is
        // left out when either figure is missing or not a number.
        if (total instanceof Number && free instanceof Number) {
            out = out.assoc("used memory", ((Number) total).longValue() - ((Number) free).longValue());
        }
        return out;
    }

    static void sendEvent(String eventType, Throwable error) {
        // No event is sent while the events namespace isn't loaded.
        if (!SEND_EVENT.isBound()) {
            return;
        }
        try {
            IPersistentMap properties = PersistentHashMap.EMPTY;
            if (ENVIRONMENT_INFO.isBound()) {
                properties = properties.assoc(Keyword.intern(null, "environment-info"), environmentInfo());
            }
            if (error != null) {
                properties = properties.assoc(Keyword.intern(null, "error"), ((IFn) EXCEPTION_TO_ERROR.getRawRoot()).invoke(error));
            }
            Object sent = ((IFn) SEND_EVENT.getRawRoot()).invoke(RT.map(Keyword.intern(null, "event-type"), Keyword.intern(null, eventType),
                    Keyword.intern(null, "event-properties"), properties));
            // Only the failure event is waited for, by deref of what send-event returned, so it
            // completes before the exception is rethrown. The start event is not waited for.
            if (error != null && sent != null) {
                ((IDeref) sent).deref();
            }
        } catch (Exception e) {
            // A failure while building or sending an event is only logged as a warning, so it
            // never replaces the start result or the original exception.
            System.getLogger("lorvanor.handler").log(System.Logger.Level.WARNING, "The " + eventType + " event was not sent", e);
        }
    }

    public static Object invokeStatic(Object startupOptions) {
        try {
            // Diagnostics init runs inside the try, so its own failure is reported as a start
            // failure.
            if (DIAGNOSTICS_INIT.isBound()) {
                ((IFn) DIAGNOSTICS_INIT.getRawRoot()).invoke();
            }
            Object instanceType = RT.get(ENV.getRawRoot(), INSTANCE_TYPE);
            Object started;
            // This compares strings only. A keyword :web, nil or any other value falls through to
            // the single instance.
            if ("web".equals(instanceType)) {
                ((IFn) REQUIRE_EXTERNAL_DB.getRawRoot()).invoke();
                started = ((IFn) START_WEB.getRawRoot()).invoke(startupOptions);
            } else if ("worker".equals(instanceType)) {
                ((IFn) REQUIRE_EXTERNAL_DB.getRawRoot()).invoke();
                started = ((IFn) START_WORKER.getRawRoot()).invoke();
            } else {
                started = ((IFn) START_SINGLE_INSTANCE.getRawRoot()).invoke(startupOptions);
            }
            // The start event is sent only after the chosen start function has returned normally.
            sendEvent("application-start", null);
            return started;
        } catch (Throwable t) {
            if (LOG_START_FAILURE.isBound()) {
                ((IFn) LOG_START_FAILURE.getRawRoot()).invoke(t);
            } else {
                System.getLogger("lorvanor.handler").log(System.Logger.Level.ERROR, "The start failed", t);
            }
            // This runs after logging, so the failure is recorded even if sending the event fails
            // or hangs.
            sendEvent("application-start-failure", t);
            throw t;
        }
    }

    @Override
    public Object invoke() {
        // The no-argument arity passes nil as the startup options.
        return invokeStatic(null);
    }

    @Override
    public Object invoke(Object startupOptions) {
        return invokeStatic(startupOptions);
    }
}
