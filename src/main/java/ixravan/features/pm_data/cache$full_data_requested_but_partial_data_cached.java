package ixravan.features.pm_data;

import clojure.lang.AFunction;

/**
 * True when all data are requested (no since) but the cache holds only data since a time.
 */
public final class cache$full_data_requested_but_partial_data_cached extends AFunction {
    public static Object invokeStatic(Object requested, Object cached) {
        // Only presence is tested. Any non-nil cached since yields true when requested is nil,
        // however early that cached time is.
        return requested == null && cached != null ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public Object invoke(Object requested, Object cached) {
        return invokeStatic(requested, cached);
    }
}
