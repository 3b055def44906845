package ixravan.features.delta;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * The collection when it has fewer than 100 items, else nil (larger collections are left out of events).
 */
public final class events$limit_size_for_amplitude extends AFunction {

    public static Object invokeStatic(Object coll) {
        // Exactly 100 items already gives nil; nil input counts as 0 and stays nil.
        return RT.count(coll) < 100 ? coll : null;
    }

    @Override
    public Object invoke(Object coll) {
        return invokeStatic(coll);
    }
}
