package lorvanor.features.version_information;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Sends the event event-type (:version_notification_show or :version_notification_acknowledge) of
 * username about version, in the shape of its schema (schemas.user-events): the user as :user-id,
 * provider, username and version as :event-properties.
 */
public final class core$send_notification_event extends AFunction {
    /**
     * Resolved once at class load. getRawRoot at each call reads the current root, so a redefined
     * send-event is picked up, but thread-local bindings are not.
     */
    public static final Var SEND_EVENT = RT.var("lorvanor.event-tracking.events", "send-event");

    public static Object invokeStatic(Object eventType, Object provider, Object username, Object version) {
        // username is sent twice: as the tracked :user-id and again among the event properties.
        // Nil provider or version is passed on unchanged.
        return ((IFn) SEND_EVENT.getRawRoot()).invoke(RT.map(Keyword.intern(null, "event-type"), eventType,
                Keyword.intern(null, "user-id"), username,
                Keyword.intern(null, "event-properties"), RT.map(Keyword.intern(null, "provider"), provider,
                        Keyword.intern(null, "username"), username, Keyword.intern(null, "version"), version)));
    }

    @Override
    public Object invoke(Object eventType, Object provider, Object username, Object version) {
        return invokeStatic(eventType, provider, username, version);
    }
}
