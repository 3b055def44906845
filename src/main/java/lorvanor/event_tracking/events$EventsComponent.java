package lorvanor.event_tracking;

import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.Named;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The analytics component of the features system (::component, an
 * :ixravan.features.components/analytics): sends the events that users and other programs report,
 * and keeps them in the events table of db-spec. Its _send_user_event is the -send-user-event of
 * the AnalyticsComponent protocol, which fn__98736 extends to this class.
 */
public final class events$EventsComponent {
    public static final Var SEND_EVENT = RT.var("lorvanor.event-tracking.events", "send-event");
    public static final Var STORE_EVENT = RT.var("ixravan.features.event-tracking.events-db", "store-event!");
    public static final Keyword IDENTITY = Keyword.intern(null, "identity");
    public static final Keyword EVENT_TYPE = Keyword.intern(null, "event-type");
    public static final Keyword USER_ID = Keyword.intern(null, "user-id");
    public static final Keyword EVENT_PROPERTIES = Keyword.intern(null, "event-properties");
    public static final Keyword USER = Keyword.intern(null, "user");
    public static final Keyword INSTANCE_ID = Keyword.intern(null, "instance-id");

    /**
     * The db-spec the events are stored into.
     */
    public final Object dbSpec;

    public events$EventsComponent(Object dbSpec) {
        this.dbSpec = dbSpec;
    }

    /**
     * Stores event (a keyword or a string) with properties for user (nil for an anonymous caller,
     * or only a telemetry :identity or :instance-id), then sends it with the user's identity as :user-id and
     * the user's :instance-id, when it has one, in place of this installation's. Returns
     * what send-event returns.
     */
    public Object _send_user_event(Object user, Object event, Object properties) {
        // Keyword and symbol events keep their name without a namespace, so :ns/login and "login"
        // both become :login. Other values go through String.valueOf, and nil gives :null.
        Keyword eventType = Keyword.intern(null, event instanceof Named ? ((Named) event).getName() : String.valueOf(event));
        // When store-event! is unbound, storing is skipped but the event is still sent.
        if (STORE_EVENT.isBound()) {
            ((IFn) STORE_EVENT.getRawRoot()).invoke(dbSpec, RT.map(EVENT_TYPE, eventType, EVENT_PROPERTIES, properties, USER, user));
        }
        // RT.get on a nil user gives nil, so an anonymous caller sends neither :user-id nor
        // :instance-id.
        Object identity = RT.get(user, IDENTITY);
        Object sent = RT.map(EVENT_TYPE, eventType, EVENT_PROPERTIES, properties);
        if (identity != null) {
            // Any identity is sent as a string, so 42 becomes "42".
            sent = RT.assoc(sent, USER_ID, String.valueOf(identity));
        }
        if (RT.get(user, INSTANCE_ID) != null) {
            sent = RT.assoc(sent, INSTANCE_ID, RT.get(user, INSTANCE_ID));
        }
        return ((IFn) SEND_EVENT.getRawRoot()).invoke(sent);
    }
}
