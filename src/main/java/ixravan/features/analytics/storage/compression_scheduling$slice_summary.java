/*
 * Formats the log line run-slice! writes for a slice: its id, slot, cutoff, unit count, series and
 * row counts, and a shortened list of unit ids.
 */
package ixravan.features.analytics.storage;

import clojure.lang.*;

/**
 * The log line of slice, with at most max-logged-units of its unit ids.
 */
public final class compression_scheduling$slice_summary extends AFunction {
    public static final Var MAX_LOGGED_UNITS = (Var) RT.var("ixravan.features.analytics.storage.compression-scheduling", "max-logged-units");

    public static Object invokeStatic(Object slice) {
        Object ids = RT.get(slice, compression_scheduling$slice_data.UNIT_IDS);
        // The root of max-logged-units must be a number.
        long max = RT.longCast(MAX_LOGGED_UNITS.getRawRoot());
        StringBuilder shown = new StringBuilder();
        long n = 0;
        // Stops after max ids. Example: with max 3 and ids [a b c d e], the line shows "5 units
        // [a, b, c, ...]".
        for (ISeq s = RT.seq(ids); s != null && n < max; s = s.next(), n++) {
            // The separator goes only before the second and later ids.
            shown.append(n == 0 ? "" : ", ").append(s.first());
        }
        // The ellipsis appears only when some ids were left out.
        if (RT.count(ids) > max) {
            shown.append(", ...");
        }
        return "Analytics compression slice " + RT.get(slice, compression_scheduling$slice_data.ID) + " (slot " + RT.get(slice, compression_scheduling$slice_data.SLOT_TIME)
                + ", cutoff " + RT.get(slice, compression_scheduling$slice_data.CUTOFF) + "): would compress " + RT.count(ids) + " units [" + shown + "], "
                + RT.get(slice, compression_scheduling$slice_data.SERIES_COUNT) + " series, " + RT.get(slice, compression_scheduling$fits_QMARK_.ROW_COUNT) + " rows";
    }

    @Override
    public Object invoke(Object slice) {
        return invokeStatic(slice);
    }
}
