package ixravan.features.analytics.storage;

import clojure.lang.*;

/**
 * The slices for the units selected by discovery, one per slot of slot-times at most, packed by
 * pack-slices with the limits of config; units that do not fit in the slots are deferred, with
 * those deferred by discovery. {:slices [...] :deferred-units n :deferred-rows n}.
 */
public final class compression_scheduling$plan_slices extends AFunction {
    public static final Keyword SELECTED = RT.keyword(null, "selected");
    public static final Keyword DEFERRED_UNITS = RT.keyword(null, "deferred-units");
    public static final Keyword DEFERRED_ROWS = RT.keyword(null, "deferred-rows");
    public static final Keyword SLICES = RT.keyword(null, "slices");

    public static Object invokeStatic(Object discovery, Object slotTimes, Object config) {
        // config doubles as the limits map read by fits?.
        Object packed = compression_scheduling$pack_slices.invokeStatic(RT.get(discovery, SELECTED), config);
        IPersistentVector slices = PersistentVector.EMPTY;
        long deferredUnits = RT.longCast(RT.get(discovery, DEFERRED_UNITS));
        long deferredRows = RT.longCast(RT.get(discovery, DEFERRED_ROWS));
        ISeq slots = RT.seq(slotTimes);
        // Packed slices take slots in order. Once slots run out, each remaining slice adds its
        // units and rows to the totals discovery deferred. Example: 5 packed slices and 3 slots
        // give 3 slices, and the units and rows of the last 2 are deferred.
        for (ISeq s = RT.seq(packed); s != null; s = s.next()) {
            if (slots != null) {
                // Every slice carries the one cutoff from discovery.
                slices = slices.cons(compression_scheduling$slice_data.invokeStatic(RT.get(discovery, compression_scheduling$slice_data.CUTOFF), slots.first(), s.first()));
                slots = slots.next();
            } else {
                deferredUnits += RT.count(RT.get(s.first(), compression_scheduling$fits_QMARK_.UNITS));
                deferredRows += RT.longCast(RT.get(s.first(), compression_scheduling$fits_QMARK_.ROW_COUNT));
            }
        }
        return RT.mapUniqueKeys(SLICES, slices, DEFERRED_UNITS, deferredUnits, DEFERRED_ROWS, deferredRows);
    }

    @Override
    public Object invoke(Object discovery, Object slotTimes, Object config) {
        return invokeStatic(discovery, slotTimes, config);
    }
}
