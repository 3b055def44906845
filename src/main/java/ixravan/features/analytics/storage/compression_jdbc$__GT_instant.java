package ixravan.features.analytics.storage;

import clojure.lang.*;
import java.sql.Timestamp;

/**
 * A Timestamp as an Instant (nil stays nil).
 */
public final class compression_jdbc$__GT_instant extends AFunction {
    public static Object invokeStatic(Object t) {
        // Values other than Timestamp, apart from nil, throw ClassCastException.
        return t == null ? null : ((Timestamp) t).toInstant();
    }

    @Override
    public Object invoke(Object t) {
        return invokeStatic(t);
    }
}
