package ixravan.features.event_tracking;

import clojure.lang.AFunction;

/**
 * The offset of the numbered page (from 1; nil is 1) of page-size rows.
 */
public final class events_db$page_offset extends AFunction {
    public static Object invokeStatic(Object page, Object pageSize) {
        // A page below 1 or a non-number counts as 1; pageSize must be a number. Example: page 3
        // of size 20 gives offset 40.
        long p = page instanceof Number ? Math.max(1, ((Number) page).longValue()) : 1;
        return (p - 1) * ((Number) pageSize).longValue();
    }

    @Override
    public Object invoke(Object page, Object pageSize) {
        return invokeStatic(page, pageSize);
    }
}
