/*
 * Merges two entry lists by key, with own winning. E.g. base [[:a x] [:b y]] and own [[:b z] [:c
 * w]] give [[:a x] [:b z] [:c w]].
 */
package lorvanor.event_tracking.schemas;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentHashSet;
import clojure.lang.IPersistentSet;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/**
 * The entries of base without those whose key own has, followed by the entries of own.
 */
public final class core$merge_entries extends AFunction {
    public static Object invokeStatic(Object base, Object own) {
        IPersistentSet keys = PersistentHashSet.EMPTY;
        // Each entry's key is its first element. The set is used only for lookups, so duplicate
        // keys within own are still all appended below.
        for (ISeq s = RT.seq(own); s != null; s = s.next()) {
            keys = (IPersistentSet) keys.cons(RT.nth(s.first(), 0));
        }
        PersistentVector out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(base); s != null; s = s.next()) {
            if (!keys.contains(RT.nth(s.first(), 0))) {
                out = out.cons(s.first());
            }
        }
        for (ISeq s = RT.seq(own); s != null; s = s.next()) {
            out = out.cons(s.first());
        }
        return out;
    }

    @Override
    public Object invoke(Object base, Object own) {
        return invokeStatic(base, own);
    }
}
