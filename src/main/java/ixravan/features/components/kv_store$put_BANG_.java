/*
 * Stores v under k in a Caffeine cache, replacing any earlier value, and returns nil.
 */
package ixravan.features.components;

import clojure.lang.AFunction;

import com.github.benmanes.caffeine.cache.Cache;

/**
 * Stores v under k.
 */
public final class kv_store$put_BANG_ extends AFunction {
    /**
     * With a store from caffeine-kv-store, each write restarts the entry's expiry.
     */
    @SuppressWarnings("unchecked")
    public static Object invokeStatic(Object store, Object k, Object v) {
        ((Cache<Object, Object>) store).put(k, v);
        return null;
    }

    @Override
    public Object invoke(Object store, Object k, Object v) {
        return invokeStatic(store, k, v);
    }
}
