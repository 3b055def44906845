package ixravan.features.analytics.storage;

import clojure.lang.*;
import java.time.Instant;

/**
 * The later of two instants, either of which may be nil.
 */
public final class segments$latest extends AFunction {
    public static Object invokeStatic(Object a, Object b) {
        // With both nil the result is nil.
        if (a == null) {
            return b;
        }
        if (b == null) {
            return a;
        }
        // Equal instants return a.
        return ((Instant) b).isAfter((Instant) a) ? b : a;
    }

    @Override
    public Object invoke(Object a, Object b) {
        return invokeStatic(a, b);
    }
}
