/*
 * Restores a soft-deleted analytical unit in two calls, an update and then a read by id, and
 * returns the result of the read.
 */
package ixravan.features.analytics.analysis_queries;

import clojure.lang.*;

/**
 * Clears deleted_at on an analytical unit; returns the unit after the update.
 */
public final class lifecycle$undo_delete_analytical_unit extends AFunction {
    public static final Var CLEAR_DELETED_AT = (Var) RT.var("ixravan.features.analytics.analysis-queries.lifecycle", "clear-deleted-at!");
    public static final Var GET_BY_ID = (Var) RT.var("ixravan.features.analytics.analysis-queries.read", "get-analytical-unit-by-id");
    /**
     * The other lifecycle functions also build their query parameters and options from ID and
     * CONNECTION.
     */
    public static final Keyword ID = RT.keyword(null, "id");
    public static final Keyword CONNECTION = RT.keyword(null, "connection");

    public static Object invokeStatic(Object dbSpec, Object unitId) {
        ((IFn) CLEAR_DELETED_AT.getRawRoot()).invoke(RT.mapUniqueKeys(ID, unitId), RT.mapUniqueKeys(CONNECTION, dbSpec));
        // The update's result is discarded, and the same db spec serves the read.
        return ((IFn) GET_BY_ID.getRawRoot()).invoke(dbSpec, unitId);
    }

    @Override
    public Object invoke(Object dbSpec, Object unitId) {
        return invokeStatic(dbSpec, unitId);
    }
}
