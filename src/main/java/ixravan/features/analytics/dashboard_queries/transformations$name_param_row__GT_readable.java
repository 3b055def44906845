/*
 * Converts one name-parameter row into the readable param map.
 */
package ixravan.features.analytics.dashboard_queries;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * A dashboard_name_params row as {:name :value :sort-order}.
 */
public final class transformations$name_param_row__GT_readable extends AFunction {
    public static final Keyword SORT_ORDER = RT.keyword(null, "sort-order");

    public static Object invokeStatic(Object row) {
        // The param_value column becomes :value, the key dashboard->insertable reads when writing
        // params back; sort_order is copied unchanged, nil included, so a missing order is filled
        // by position only on insert.
        return RT.map(transformations$dashboard_row__GT_readable.NAME, transformations$dashboard_row__GT_readable.col(row, "name"),
                transformations$dashboard_row__GT_readable.VALUE, transformations$dashboard_row__GT_readable.col(row, "param_value"),
                SORT_ORDER, transformations$dashboard_row__GT_readable.col(row, "sort_order"));
    }

    @Override
    public Object invoke(Object row) {
        return invokeStatic(row);
    }
}
