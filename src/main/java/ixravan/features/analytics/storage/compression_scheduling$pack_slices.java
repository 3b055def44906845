package ixravan.features.analytics.storage;

import clojure.lang.*;

/**
 * units, in order, packed into slices of at most :slice-row-budget rows and :max-slice-units units:
 * a unit that does not fit in the current slice starts the next one, so a unit larger than the row
 * budget gets a slice of its own. [{:units [unit] :row-count n}].
 */
public final class compression_scheduling$pack_slices extends AFunction {
    public static Object invokeStatic(Object units, Object limits) {
        // One map serves as every new empty slice; maps are persistent, so add-unit never changes
        // it.
        Object empty = RT.mapUniqueKeys(compression_scheduling$fits_QMARK_.UNITS, PersistentVector.EMPTY, compression_scheduling$fits_QMARK_.ROW_COUNT, 0L);
        IPersistentVector slices = PersistentVector.EMPTY;
        Object current = empty;
        for (ISeq s = RT.seq(units); s != null; s = s.next()) {
            // The first unit of a slice is added without a fits? check, so a unit over the row
            // budget still gets a slice and is never dropped.
            if (RT.count(RT.get(current, compression_scheduling$fits_QMARK_.UNITS)) > 0
                    && !RT.booleanCast(compression_scheduling$fits_QMARK_.invokeStatic(current, s.first(), limits))) {
                slices = slices.cons(current);
                current = empty;
            }
            current = compression_scheduling$add_unit.invokeStatic(current, s.first());
        }
        // Empty units give an empty vector; a last slice that has units is kept.
        return RT.count(RT.get(current, compression_scheduling$fits_QMARK_.UNITS)) > 0 ? slices.cons(current) : slices;
    }

    @Override
    public Object invoke(Object units, Object limits) {
        return invokeStatic(units, limits);
    }
}
