package ixravan.util;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (defonce Lock {}): the protocol var starts as an empty map unless it already has a root.
 */
public final class locks$fn__15074 extends AFunction {
    public static final Var LOCK = (Var) RT.var("ixravan.util.locks", "Lock");

    @Override
    public Object invoke() {
        if (!LOCK.hasRoot()) {
            LOCK.bindRoot(PersistentArrayMap.EMPTY);
        }
        return null;
    }
}
