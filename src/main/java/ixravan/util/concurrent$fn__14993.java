/*
 * Binds the set once, on first load, and a reload leaves it alone; an entry drops out once nothing
 * else references that exception.
 */
package ixravan.util;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.Collections;
import java.util.WeakHashMap;

/**
 * (defonce ^:private propagated-interruptions ...): the InterruptedExceptions that memento-timeout saw thrown by a timed-out call (held weakly).
 */
public final class concurrent$fn__14993 extends AFunction {
    public static final Var TARGET = (Var) RT.var("ixravan.util.concurrent", "propagated-interruptions");

    @Override
    public Object invoke() {
        if (TARGET.hasRoot()) {
            return null;
        }
        TARGET.setMeta(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "file"), "ixravan/util/concurrent.clj"));
        // WeakHashMap is not thread-safe, so the synchronized wrapper guards adds and lookups from
        // many threads; iterating over the set still needs a lock on it.
        TARGET.bindRoot(Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>())));
        return null;
    }
}
