/*
 * Handles a user's acknowledgement of a version notice. It checks whether the provider, username
 * and version triple is already stored, and inserts it only when it is not. It then sends an
 * acknowledge event with the three values taken from the same map, on every call.
 */
package lorvanor.features.version_information;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Records that the user acknowledged the notice of version {:provider :username :version}; the
 * same version may be acknowledged again (a minimal version keeps being shown) but is stored once.
 */
public final class core$user_version_acknowledge extends AFunction {
    public static final Var PERSISTENT_CONNECTION = RT.var("lorvanor.database.db", "persistent-connection");
    public static final Var ACKNOWLEDGED = RT.var("lorvanor.features.version-information.db", "user-notification-acknowledged?");
    public static final Var INSERT = RT.var("lorvanor.features.version-information.db", "insert-user-acknowledged-version");
    public static final Var SEND_NOTIFICATION_EVENT = RT.var("lorvanor.features.version-information.core", "send-notification-event");
    public static final Keyword ACKNOWLEDGE = Keyword.intern(null, "version_notification_acknowledge");

    public static Object invokeStatic(Object versionSpec) {
        Object db = PERSISTENT_CONNECTION.getRawRoot();
        // Checking before inserting keeps one row per triple when the same version is acknowledged
        // repeatedly, such as a minimal version that keeps being shown.
        if (!RT.booleanCast(((IFn) ACKNOWLEDGED.getRawRoot()).invoke(db, versionSpec))) {
            ((IFn) INSERT.getRawRoot()).invoke(db, versionSpec);
        }
        // The event is sent even when nothing was inserted, so acknowledge events can outnumber
        // stored rows. The method returns whatever send-notification-event returns.
        return ((IFn) SEND_NOTIFICATION_EVENT.getRawRoot()).invoke(ACKNOWLEDGE,
                RT.get(versionSpec, Keyword.intern(null, "provider")), RT.get(versionSpec, Keyword.intern(null, "username")),
                RT.get(versionSpec, Keyword.intern(null, "version")));
    }

    @Override
    public Object invoke(Object versionSpec) {
        return invokeStatic(versionSpec);
    }
}
