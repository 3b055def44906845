/*
 * Counts the observations of each series of the units that fall before cutoff and, when notBefore
 * is given, at or after it. It chooses between two queries and sends the rows through for_units
 * with ->series_count.
 */
package ixravan.features.analytics.storage;

import clojure.lang.*;
import java.sql.Timestamp;
import java.time.Instant;

/**
 * {:analytical-unit-id :metric :row-count}: the observations of each series of the units before
 * cutoff and at or after not-before (nil: no lower bound).
 */
public final class compression_jdbc$series_row_counts extends AFunction {
    public static final Var SELECT_ROW_COUNTS = (Var) RT.var("ixravan.features.analytics.storage.compression-jdbc", "select-row-counts");
    public static final Var SELECT_ROW_COUNTS_SINCE = (Var) RT.var("ixravan.features.analytics.storage.compression-jdbc", "select-row-counts-since");

    public static Object invokeStatic(Object db, Object analyticalUnitIds, Object cutoff, Object notBefore) {
        // :cutoff is always sent, and :not_before is added only when a lower bound exists.
        Object params = RT.mapUniqueKeys(compression_jdbc$latest_rows_before.P_CUTOFF, Timestamp.from((Instant) cutoff));
        if (notBefore != null) {
            params = RT.assoc(params, compression_jdbc$oldest_uncompressed_time.P_NOT_BEFORE, Timestamp.from((Instant) notBefore));
        }
        // A nil notBefore selects select-row-counts, which is never given :not_before; otherwise
        // select-row-counts-since is used.
        return compression_jdbc$for_units.invokeStatic(analyticalUnitIds,
                compression_jdbc$latest_rows_before.reader(notBefore == null ? SELECT_ROW_COUNTS : SELECT_ROW_COUNTS_SINCE, db),
                new compression_jdbc$__GT_series_count(), params);
    }

    @Override
    public Object invoke(Object db, Object analyticalUnitIds, Object cutoff, Object notBefore) {
        return invokeStatic(db, analyticalUnitIds, cutoff, notBefore);
    }
}
