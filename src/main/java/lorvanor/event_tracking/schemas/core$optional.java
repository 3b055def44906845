/*
 * Marks a map entry optional by adding :optional true to its properties, keeping its key and child
 * schema.
 */
package lorvanor.event_tracking.schemas;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Tuple;

/**
 * The map entry [k props child] made optional.
 */
public final class core$optional extends AFunction {
    public static final Keyword OPTIONAL = Keyword.intern(null, "optional");

    public static Object invokeStatic(Object entry) {
        int n = RT.count(entry);
        // A two-element [k child] entry or a three-element [k nil child] entry starts from empty
        // properties. E.g. [:a :int] becomes [:a {:optional true} :int], and [:a {:x 1} :int]
        // keeps :x beside :optional.
        IPersistentMap props = n == 3 && RT.nth(entry, 1) != null ? (IPersistentMap) RT.nth(entry, 1) : PersistentArrayMap.EMPTY;
        return Tuple.create(RT.nth(entry, 0), props.assoc(OPTIONAL, Boolean.TRUE), RT.nth(entry, n - 1));
    }

    @Override
    public Object invoke(Object entry) {
        return invokeStatic(entry);
    }
}
