package ixravan.features.components;

import clojure.lang.AFunction;

import com.github.benmanes.caffeine.cache.Cache;

/**
 * The value stored under k, nil when there is none or it expired.
 */
public final class kv_store$get extends AFunction {
    @SuppressWarnings("unchecked")
    public static Object invokeStatic(Object store, Object k) {
        // getIfPresent never computes a value. An absent or expired key gives nil, the same as a
        // stored nil would.
        return ((Cache<Object, Object>) store).getIfPresent(k);
    }

    @Override
    public Object invoke(Object store, Object k) {
        return invokeStatic(store, k);
    }
}
