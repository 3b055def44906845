/*
 * Builds a slice's task id by prefixing "compression/" to slot-time formatted with
 * slice-id-format, so the same slot always yields the same id.
 */
package ixravan.features.analytics.storage;

import clojure.lang.*;
import java.time.Instant;
import java.time.format.DateTimeFormatter;

/**
 * The task id of the slice at slot-time: compression/<date>/<HH:mm>, UTC.
 */
public final class compression_scheduling$slice_id extends AFunction {
    public static final Var SLICE_ID_FORMAT = (Var) RT.var("ixravan.features.analytics.storage.compression-scheduling", "slice-id-format");

    public static Object invokeStatic(Object slotTime) {
        // The formatter must carry a zone to format an Instant, or format throws; slot-time must
        // be an Instant.
        return "compression/" + ((DateTimeFormatter) SLICE_ID_FORMAT.getRawRoot()).format((Instant) slotTime);
    }

    @Override
    public Object invoke(Object slotTime) {
        return invokeStatic(slotTime);
    }
}
