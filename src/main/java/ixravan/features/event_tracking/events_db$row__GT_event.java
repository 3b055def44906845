package ixravan.features.event_tracking;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The event of a row of analytics_events: the row with its columns' keys (:event_type, :user_id,
 * :user_identity, :created_at ...), event_data decoded.
 */
public final class events_db$row__GT_event extends AFunction {
    public static final Var DECODE_EVENT_DATA = RT.var("ixravan.features.event-tracking.events-db", "decode-event-data");

    static Object col(Object row, String name) {
        // Column keys are unqualified keywords of the column names.
        return RT.get(row, Keyword.intern(null, name));
    }

    public static Object invokeStatic(Object row) {
        // Only event_data is replaced, by its decoded value; every other column keeps its key and
        // value.
        return RT.assoc(row, Keyword.intern(null, "event_data"), ((IFn) DECODE_EVENT_DATA.getRawRoot()).invoke(col(row, "event_data")));
    }

    @Override
    public Object invoke(Object row) {
        return invokeStatic(row);
    }
}
