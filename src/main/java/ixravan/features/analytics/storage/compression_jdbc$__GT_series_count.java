/*
 * Turns a JDBC result row into a series count: the series fields from series_row plus :row-count
 * read from the row_count column.
 */
package ixravan.features.analytics.storage;

import clojure.lang.*;

/**
 * A discovery row as {:analytical-unit-id :metric :row-count}.
 */
public final class compression_jdbc$__GT_series_count extends AFunction {
    public static final Keyword ROW_COUNT = RT.keyword(null, "row-count");
    public static final Keyword P_ROW_COUNT = RT.keyword(null, "row_count");

    public static Object invokeStatic(Object row) {
        // longCast makes the count a long whatever numeric type the row holds.
        return RT.assoc(compression_jdbc$series_row.invokeStatic(row), ROW_COUNT, RT.longCast(RT.get(row, P_ROW_COUNT)));
    }

    @Override
    public Object invoke(Object row) {
        return invokeStatic(row);
    }
}
