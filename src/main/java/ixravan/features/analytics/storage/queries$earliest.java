/*
 * Returns whichever of two instants comes first.
 */
package ixravan.features.analytics.storage;

import clojure.lang.*;
import java.time.Instant;

/**
 * The earlier of two instants.
 */
public final class queries$earliest extends AFunction {
    public static Object invokeStatic(Object t1, Object t2) {
        // Only a strictly earlier t2 wins, so ties return t1.
        return ((Instant) t2).isBefore((Instant) t1) ? t2 : t1;
    }

    @Override
    public Object invoke(Object t1, Object t2) {
        return invokeStatic(t1, t2);
    }
}
