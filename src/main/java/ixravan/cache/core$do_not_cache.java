/*
 * Delegates to memento.core/non-cached, whose var root is read on each call, so memento.core must
 * already be loaded.
 */
package ixravan.cache;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Tells the cache not to cache this particular value.
 */
public final class core$do_not_cache extends AFunction {
    public static final Var NON_CACHED = (Var) RT.var("memento.core", "non-cached");

    public static Object invokeStatic(Object v) {
        return ((IFn) NON_CACHED.getRawRoot()).invoke(v);
    }

    @Override
    public Object invoke() {
        // With no argument, nil is the value marked.
        return invokeStatic(null);
    }

    @Override
    public Object invoke(Object v) {
        return invokeStatic(v);
    }
}
