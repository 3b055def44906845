/*
 * Returns the describe rows of one event schema minus those that shared-row? accepts for the given
 * keys. It keeps exactly the rows that common_rows_of would drop, so a group's shared properties
 * are listed once in the group table and not again for each event.
 */
package lorvanor.event_tracking;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The rows of the properties of an event without those shared with its group (shared-row?).
 */
public final class schema_doc$event_rows extends AFunction {
    public static final Var ROWS = RT.var("lorvanor.event-tracking.schemas.describe", "rows");
    public static final Var SHARED_ROW = RT.var("lorvanor.event-tracking.schema-doc", "shared-row?");

    public static Object invokeStatic(Object eventSchema, Object sharedKeys) {
        PersistentVector out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(((IFn) ROWS.getRawRoot()).invoke(eventSchema)); s != null; s = s.next()) {
            // With an empty key set only a single-element :user-id path is dropped, since
            // shared-row? matches that path whatever the keys are.
            if (!RT.booleanCast(((IFn) SHARED_ROW.getRawRoot()).invoke(sharedKeys, s.first()))) {
                out = out.cons(s.first());
            }
        }
        return out;
    }

    @Override
    public Object invoke(Object eventSchema, Object sharedKeys) {
        return invokeStatic(eventSchema, sharedKeys);
    }
}
