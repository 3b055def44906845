package ixravan.features.analytics.storage;

import clojure.lang.*;

/**
 * (read params) with the :analytical_unit_ids param, each row through convert; empty, without a
 * query, if there are no unit ids.
 */
public final class compression_jdbc$for_units extends AFunction {
    public static Object invokeStatic(Object analyticalUnitIds, Object read, Object convert, Object params) {
        // With no unit ids, read is never called and no statement runs.
        if (RT.seq(analyticalUnitIds) == null) {
            return PersistentVector.EMPTY;
        }
        IPersistentVector out = PersistentVector.EMPTY;
        // The ids are passed as a vector so the query can expand them into a list. The other keys
        // of params go through unchanged.
        Object rows = ((IFn) read).invoke(RT.assoc(params, compression_jdbc$read_window_for_series.P_ANALYTICAL_UNIT_IDS, PersistentVector.create(RT.seq(analyticalUnitIds))));
        // Rows are converted eagerly, in the order read returns them.
        for (ISeq s = RT.seq(rows); s != null; s = s.next()) {
            out = out.cons(((IFn) convert).invoke(s.first()));
        }
        return out;
    }

    @Override
    public Object invoke(Object analyticalUnitIds, Object read, Object convert, Object params) {
        return invokeStatic(analyticalUnitIds, read, convert, params);
    }
}
