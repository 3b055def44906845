/*
 * Collects the rows that all events of a group share. It reads the describe rows of the group's
 * :generic schema and keeps, in their order, those that shared-row? accepts against the group's
 * shared-keys set. Each helper is fetched from its Var's root on every call, not bound once.
 */
package lorvanor.event_tracking;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The rows of the properties shared by the events of a group: those of its :generic event that
 * shared-row? keeps.
 */
public final class schema_doc$common_rows_of extends AFunction {
    public static final Var ROWS = RT.var("lorvanor.event-tracking.schemas.describe", "rows");
    public static final Var SHARED_KEYS = RT.var("lorvanor.event-tracking.schema-doc", "shared-keys");
    public static final Var SHARED_ROW = RT.var("lorvanor.event-tracking.schema-doc", "shared-row?");

    public static Object invokeStatic(Object group) {
        Object keys = ((IFn) SHARED_KEYS.getRawRoot()).invoke(group);
        PersistentVector out = PersistentVector.EMPTY;
        // A group without :generic passes nil to rows. PersistentVector.cons appends, so the kept
        // rows stay in the order rows gave them.
        for (ISeq s = RT.seq(((IFn) ROWS.getRawRoot()).invoke(RT.get(group, Keyword.intern(null, "generic")))); s != null; s = s.next()) {
            if (RT.booleanCast(((IFn) SHARED_ROW.getRawRoot()).invoke(keys, s.first()))) {
                out = out.cons(s.first());
            }
        }
        return out;
    }

    @Override
    public Object invoke(Object group) {
        return invokeStatic(group);
    }
}
