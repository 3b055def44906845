/*
 * Fetches one analytical unit through select-analytical-unit-by-id and converts the first row with
 * analytical-unit->readable.
 */
package ixravan.features.analytics.analysis_queries;

import clojure.lang.*;

/**
 * The analytical unit with id (readable), or nil.
 */
public final class read$get_analytical_unit_by_id extends AFunction {
    public static final Var SELECT_ANALYTICAL_UNIT_BY_ID = (Var) RT.var("ixravan.features.analytics.analysis-queries.read", "select-analytical-unit-by-id");
    public static final Keyword ID = RT.keyword(null, "id");

    public static Object invokeStatic(Object dbSpec, Object id) {
        // With no matching row, RT.first gives nil, and analytical-unit->readable receives nil.
        // Rows after the first are ignored.
        return transformations$analytical_unit__GT_readable.invokeStatic(RT.first(((IFn) SELECT_ANALYTICAL_UNIT_BY_ID.getRawRoot()).invoke(
                RT.mapUniqueKeys(ID, id), RT.mapUniqueKeys(read$analytical_unit_types.CONNECTION, dbSpec))));
    }

    @Override
    public Object invoke(Object dbSpec, Object id) {
        return invokeStatic(dbSpec, id);
    }
}
