package ixravan.cache;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Calls body-fn with fresh caches for the vars memoized with tag; they are dropped when it returns.
 */
public final class core$with_scoped_cache_STAR_ extends AFunction {
    public static final Var WITH_CACHES = (Var) RT.var("memento.core", "with-caches*");

    public static Object invokeStatic(Object tag, Object bodyFn) {
        // The var's root is read on every call, so a thread-local binding of with-caches* is
        // ignored.
        return ((IFn) WITH_CACHES.getRawRoot()).invoke(tag, bodyFn);
    }

    @Override
    public Object invoke(Object tag, Object bodyFn) {
        return invokeStatic(tag, bodyFn);
    }
}
