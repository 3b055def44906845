/*
 * Looks up one analytical unit by id with the select-analytical-unit query on the connection tx,
 * and passes the first row to the readable transformation.
 */
package ixravan.features.analytics.analysis_queries;

import clojure.lang.*;

/**
 * The analytical unit with id (readable), or nil.
 */
public final class analytics_db$get_analytical_unit_by_id extends AFunction {
    public static final Var SELECT_ANALYTICAL_UNIT = (Var) RT.var("ixravan.features.analytics.analysis-queries.analytics-db", "select-analytical-unit");
    public static final Keyword CONNECTION = RT.keyword(null, "connection");

    public static Object invokeStatic(Object tx, Object id) {
        // RT.first gives nil when no row matches, and that nil is what the transformation
        // receives.
        return transformations$analytical_unit__GT_readable.invokeStatic(RT.first(((IFn) SELECT_ANALYTICAL_UNIT.getRawRoot()).invoke(
                RT.mapUniqueKeys(analytics_db$get_key_after_insertion.ID, id), RT.mapUniqueKeys(CONNECTION, tx))));
    }

    @Override
    public Object invoke(Object tx, Object id) {
        return invokeStatic(tx, id);
    }
}
