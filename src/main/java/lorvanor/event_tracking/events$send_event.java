package lorvanor.event_tracking;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Sends event with send-event* in a future, with :event-time set to now when it has none, on the
 * program's database. Nothing is sent (nil) when the :ixravan-send-diagnostics-and-usage setting
 * is false or the global :offline-mode setting is on. Returns the future of send-event*'s result.
 */
public final class events$send_event extends AFunction {
    public static final Var SEND_EVENT_STAR = RT.var("lorvanor.event-tracking.events", "send-event*");
    public static final Var PERSISTENT_CONNECTION = RT.var("lorvanor.database.db", "persistent-connection");
    public static final Var ENV = RT.var("lorvanor.config", "env");
    public static final Var FUTURE_CALL = RT.var("clojure.core", "future-call");
    public static final Keyword ENABLED = Keyword.intern(null, "ixravan-send-diagnostics-and-usage");
    public static final Keyword OFFLINE_MODE = Keyword.intern(null, "offline-mode");
    public static final Keyword EVENT_TIME = Keyword.intern(null, "event-time");

    public static Object invokeStatic(Object event) {
        Object env = ENV.getRawRoot();
        // Only an explicit false turns sending off. An unset setting counts as on, and offline
        // mode wins over it.
        if (Boolean.FALSE.equals(RT.get(env, ENABLED)) || RT.booleanCast(RT.get(env, OFFLINE_MODE))) {
            return null;
        }
        final Object timed = RT.get(event, EVENT_TIME) != null ? event
                : ((IPersistentMap) event).assoc(EVENT_TIME, System.currentTimeMillis());
        // Read before the future starts, so the send uses the connection current at call time.
        final Object dbSpec = PERSISTENT_CONNECTION.getRawRoot();
        // Callers need not deref the future. An exception in it surfaces only on deref.
        return ((IFn) FUTURE_CALL.getRawRoot()).invoke(new AFunction() {
            @Override
            public Object invoke() {
                return ((IFn) SEND_EVENT_STAR.getRawRoot()).invoke(dbSpec, timed);
            }
        });
    }

    @Override
    public Object invoke(Object event) {
        return invokeStatic(event);
    }
}
