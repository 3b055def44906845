package ixravan.util;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Acquires the stamped lock that is the singleton of key k (exclusively unless shared?); returns
 * the AutoCloseable that releases it.
 */
public final class locks$lock_singleton_BANG_ extends AFunction {
    public static final Var SINGLETON = (Var) RT.var("ixravan.util.concurrent", "singleton");
    public static final Var STAMPED_LOCK = (Var) RT.var("ixravan.util.locks", "stamped-lock");
    public static final Var ACQUIRE = (Var) RT.var("ixravan.util.locks", "acquire");
    public static final Keyword SINGLETON_LOCK = RT.keyword("ixravan.util.locks", "singleton-lock");

    public static Object invokeStatic(Object k, Object shared) {
        Object lock = ((IFn) SINGLETON.getRawRoot()).invoke(PersistentVector.create(SINGLETON_LOCK, k),
                STAMPED_LOCK.getRawRoot());
        return ((IFn) ACQUIRE.getRawRoot()).invoke(lock, shared);
    }

    public static Object invokeStatic(Object k) {
        return invokeStatic(k, false);
    }

    @Override
    public Object invoke(Object k) {
        return invokeStatic(k);
    }

    @Override
    public Object invoke(Object k, Object shared) {
        return invokeStatic(k, shared);
    }
}
