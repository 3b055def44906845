/*
 * Gathers candidate ids from event-properties and keeps each one that normalized-project-id
 * accepts, once, in first-seen order. For example, {:project-id "7" :project-ids [7 "0" 9]} gives
 * the candidates ["7" 7 "0" 9] and the result [7 9], because 7 repeats and 0 is not positive.
 */
package ixravan.features.event_tracking;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Sequential;
import clojure.lang.Var;

/**
 * The distinct positive project ids of the :project-id and :project-ids of event-properties, given
 * as integers or numeric strings, in their order.
 */
public final class events_db$normalized_project_ids extends AFunction {
    public static final Var NORMALIZED_PROJECT_ID = RT.var("ixravan.features.event-tracking.events-db", "normalized-project-id");

    public static Object invokeStatic(Object eventProperties) {
        PersistentVector candidates = PersistentVector.EMPTY.cons(RT.get(eventProperties, Keyword.intern(null, "project-id")));
        Object ids = RT.get(eventProperties, Keyword.intern(null, "project-ids"));
        // Only a sequential :project-ids is spread into separate candidates; any other value, nil
        // included, is tried as one candidate, and nil is then dropped.
        if (ids instanceof Sequential) {
            for (ISeq s = RT.seq(ids); s != null; s = s.next()) {
                candidates = candidates.cons(s.first());
            }
        } else {
            candidates = candidates.cons(ids);
        }
        PersistentVector out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(candidates); s != null; s = s.next()) {
            Object id = ((IFn) NORMALIZED_PROJECT_ID.getRawRoot()).invoke(s.first());
            if (id != null && !out.contains(id)) {
                out = out.cons(id);
            }
        }
        return out;
    }

    @Override
    public Object invoke(Object eventProperties) {
        return invokeStatic(eventProperties);
    }
}
