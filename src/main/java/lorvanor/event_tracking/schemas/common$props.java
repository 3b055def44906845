/*
 * Collects any number of entry forms into a [:map & entries] vector, keeping the order in which
 * they are passed.
 */
package lorvanor.event_tracking.schemas;

import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RestFn;

/**
 * (into [:map] entries): the schema of an :event-properties map.
 */
public final class common$props extends RestFn {
    public static final Keyword MAP = Keyword.intern(null, "map");

    /**
     * entries is the rest sequence, which is null when there are no arguments; that case gives
     * just [:map]. Duplicate keys are not checked.
     */
    public static Object invokeStatic(ISeq entries) {
        PersistentVector schema = PersistentVector.EMPTY.cons(MAP);
        for (ISeq s = entries; s != null; s = s.next()) {
            schema = schema.cons(s.first());
        }
        return schema;
    }

    @Override
    public Object doInvoke(Object entries) {
        return invokeStatic((ISeq) entries);
    }

    @Override
    public int getRequiredArity() {
        // Zero required arguments means that every argument goes into the rest sequence passed to
        // doInvoke.
        return 0;
    }
}
