package ixravan.features.analytics.storage;

import clojure.lang.*;

/**
 * The work of a series whose latest observation before the cutoff is at last-row and whose
 * latest initial or keyframe is at last-mark: {:not-before t} (t nil: from the start of the
 * series), or nil when there is nothing to compress.
 */
public final class compression_discovery$series_work extends AFunction {
    public static final Var UNCOMPRESSED_LOWER_BOUND = (Var) RT.var("ixravan.features.analytics.storage.segments", "uncompressed-lower-bound");

    public static Object invokeStatic(Object lastRow, Object lastMark) {
        // No row before the cutoff, or a last row still inside the last mark's segment, leaves
        // nothing to compress.
        if (lastRow == null || !RT.booleanCast(compression_discovery$in_uncompressed_segment_QMARK_.invokeStatic(lastRow, lastMark))) {
            return null;
        }
        // The bound derives from the last mark alone; a nil mark gives the whole series.
        return RT.mapUniqueKeys(compression_discovery$series_key.NOT_BEFORE, ((IFn) UNCOMPRESSED_LOWER_BOUND.getRawRoot()).invoke(lastMark, null));
    }

    @Override
    public Object invoke(Object lastRow, Object lastMark) {
        return invokeStatic(lastRow, lastMark);
    }
}
