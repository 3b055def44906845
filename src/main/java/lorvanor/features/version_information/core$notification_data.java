/*
 * Builds the new-version notice for one user. It asks new-version? for a version, and if there is
 * one, rereads the stored version data and sends a show event. It then returns the version with a
 * flag telling whether it equals the stored minimal version.
 */
package lorvanor.features.version_information;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The new-version notice for the user, {:version .. :minimal? ..} (minimal? when the installed
 * version is older than the minimal one), or nil when there is none. Showing it is an event.
 */
public final class core$notification_data extends AFunction {
    public static final Var NEW_VERSION = RT.var("lorvanor.features.version-information.core", "new-version?");
    public static final Var GET_VERSION_DATA = RT.var("lorvanor.features.version-information.core", "get-version-data");
    public static final Var PERSISTENT_CONNECTION = RT.var("lorvanor.database.db", "persistent-connection");
    public static final Var SEND_NOTIFICATION_EVENT = RT.var("lorvanor.features.version-information.core", "send-notification-event");
    public static final Keyword SHOW = Keyword.intern(null, "version_notification_show");

    public static Object invokeStatic(Object provider, Object username) {
        // new-version? makes the whole decision. When it gives nil, no data is read, no event is
        // sent and nil is returned.
        Object version = ((IFn) NEW_VERSION.getRawRoot()).invoke(provider, username);
        if (version == null) {
            return null;
        }
        // The stored data is read again here, after new-version? already read it, and minimal?
        // compares against this second read. For example, stored minimal "7.5.0" and returned
        // "7.5.0" give minimal? true, while a returned stable "7.6.2" gives false.
        Object data = ((IFn) GET_VERSION_DATA.getRawRoot()).invoke(PERSISTENT_CONNECTION.getRawRoot());
        ((IFn) SEND_NOTIFICATION_EVENT.getRawRoot()).invoke(SHOW, provider, username, version);
        // The show event has already gone out by this point, so each call that returns a map sends
        // exactly one event. equals on the version object decides minimal?.
        return RT.map(Keyword.intern(null, "version"), version,
                Keyword.intern(null, "minimal?"), version.equals(RT.get(data, Keyword.intern(null, "minimal-version"))));
    }

    @Override
    public Object invoke(Object provider, Object username) {
        return invokeStatic(provider, username);
    }
}
