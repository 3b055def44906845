/*
 * Removes the entry under k from a Caffeine cache used as a key-value store, and returns nil.
 */
package ixravan.features.components;

import clojure.lang.AFunction;

import com.github.benmanes.caffeine.cache.Cache;

/**
 * Removes the entry of k.
 */
public final class kv_store$delete_BANG_ extends AFunction {
    /**
     * The store must be a Caffeine Cache; any other value fails the cast.
     */
    @SuppressWarnings("unchecked")
    public static Object invokeStatic(Object store, Object k) {
        ((Cache<Object, Object>) store).invalidate(k);
        return null;
    }

    @Override
    public Object invoke(Object store, Object k) {
        return invokeStatic(store, k);
    }
}
