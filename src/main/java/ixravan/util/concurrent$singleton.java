package ixravan.util;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.github.benmanes.caffeine.cache.Cache;

/**
 * The singleton-cache value of k, created with (val-fn) when absent. The cache holds values
 * weakly: the same value comes back for k while something else still references it.
 */
public final class concurrent$singleton extends AFunction {
    public static final Var SINGLETON_CACHE = (Var) RT.var("ixravan.util.concurrent", "singleton-cache");

    @SuppressWarnings("unchecked")
    public static Object invokeStatic(Object k, Object valFn) {
        Cache<Object, Object> cache = (Cache<Object, Object>) SINGLETON_CACHE.getRawRoot();
        // Caffeine computes a missing value atomically, so val-fn runs once per absent key and
        // other callers for k wait for it.
        return cache.get(k, key -> ((IFn) valFn).invoke());
    }

    @Override
    public Object invoke(Object k, Object valFn) {
        return invokeStatic(k, valFn);
    }
}
