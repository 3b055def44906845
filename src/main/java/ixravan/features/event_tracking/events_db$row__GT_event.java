package ixravan.features.event_tracking;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The event of a row of analytics_events: {:id :event-type :event-properties :user-id
 * :user-identity :account-id :created-at}, its properties decoded from event_data.
 */
public final class events_db$row__GT_event extends AFunction {
    public static final Var DECODE_EVENT_DATA = RT.var("ixravan.features.event-tracking.events-db", "decode-event-data");

    static Object col(Object row, String name) {
        return RT.get(row, Keyword.intern(null, name));
    }

    public static Object invokeStatic(Object row) {
        return RT.mapUniqueKeys(Keyword.intern(null, "id"), col(row, "id"),
                Keyword.intern(null, "event-type"), col(row, "event_type"),
                Keyword.intern(null, "event-properties"), ((IFn) DECODE_EVENT_DATA.getRawRoot()).invoke(col(row, "event_data")),
                Keyword.intern(null, "user-id"), col(row, "user_id"),
                Keyword.intern(null, "user-identity"), col(row, "user_identity"),
                Keyword.intern(null, "account-id"), col(row, "account_id"),
                Keyword.intern(null, "created-at"), col(row, "created_at"));
    }

    @Override
    public Object invoke(Object row) {
        return invokeStatic(row);
    }
}
