/*
 * Returns a new slice map with unit conj'd onto :units and the unit's :row-count added to the
 * slice's total. Keys of slice other than these two are not carried over.
 */
package ixravan.features.analytics.storage;

import clojure.lang.*;

/**
 * slice with unit added.
 */
public final class compression_scheduling$add_unit extends AFunction {
    public static Object invokeStatic(Object slice, Object unit) {
        // For example, a slice {:units [a] :row-count 100} plus a unit of 40 rows gives {:units [a
        // unit] :row-count 140}.
        return RT.mapUniqueKeys(compression_scheduling$fits_QMARK_.UNITS, RT.conj((IPersistentCollection) RT.get(slice, compression_scheduling$fits_QMARK_.UNITS), unit),
                compression_scheduling$fits_QMARK_.ROW_COUNT, RT.longCast(RT.get(slice, compression_scheduling$fits_QMARK_.ROW_COUNT)) + RT.longCast(RT.get(unit, compression_scheduling$fits_QMARK_.ROW_COUNT)));
    }

    @Override
    public Object invoke(Object slice, Object unit) {
        return invokeStatic(slice, unit);
    }
}
