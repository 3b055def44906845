/*
 * Converts rows one by one through the current root of the row->event var and keeps their order in
 * a vector; nil or empty rows give an empty vector.
 */
package ixravan.features.event_tracking;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The events of rows (row->event), in a vector.
 */
public final class events_db$rows__GT_events extends AFunction {
    /**
     * The var is resolved once, but its root is read on every call, so redefinitions are seen.
     */
    public static final Var ROW_TO_EVENT = RT.var("ixravan.features.event-tracking.events-db", "row->event");

    public static Object invokeStatic(Object rows) {
        PersistentVector out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(rows); s != null; s = s.next()) {
            out = out.cons(((IFn) ROW_TO_EVENT.getRawRoot()).invoke(s.first()));
        }
        return out;
    }

    @Override
    public Object invoke(Object rows) {
        return invokeStatic(rows);
    }
}
