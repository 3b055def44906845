/*
 * Equal instants count as not after, so t1 = t2 gives true; a null argument or one that is not an
 * Instant throws instead of returning false.
 */
package ixravan.features.analytics.storage;

import clojure.lang.*;
import java.time.Instant;

/**
 * True if t1 is at or before t2.
 */
public final class queries$not_after_QMARK_ extends AFunction {
    public static Object invokeStatic(Object t1, Object t2) {
        return ((Instant) t1).isAfter((Instant) t2) ? Boolean.FALSE : Boolean.TRUE;
    }

    @Override
    public Object invoke(Object t1, Object t2) {
        return invokeStatic(t1, t2);
    }
}
