package ixravan.util;

import clojure.lang.AFunction;
import clojure.lang.IPersistentSet;
import clojure.lang.RT;

/**
 * m without tag in the tag set of thread t; t leaves m when no tag is left.
 */
public final class concurrent$remove_tag extends AFunction {

    public static Object invokeStatic(Object m, Object t, Object tag) {
        Object tags = RT.get(m, t);
        if (tags == null) {
            return m;
        }
        IPersistentSet left = ((IPersistentSet) tags).disjoin(tag);
        // Dropping the thread when its set is empty keeps finished threads out of the map.
        // call-with-timeout treats a missing entry as an empty set.
        return left.count() == 0 ? RT.dissoc(m, t) : RT.assoc(m, t, left);
    }

    @Override
    public Object invoke(Object m, Object t, Object tag) {
        return invokeStatic(m, t, tag);
    }
}
