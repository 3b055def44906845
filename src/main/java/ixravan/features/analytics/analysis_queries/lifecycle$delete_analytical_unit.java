package ixravan.features.analytics.analysis_queries;

import clojure.lang.*;
import java.sql.Timestamp;
import java.time.Instant;

/**
 * Marks an analytical unit as deleted (deleted_at now); an already deleted unit keeps its
 * timestamp. Returns the number of rows updated.
 */
public final class lifecycle$delete_analytical_unit extends AFunction {
    public static final Var SET_DELETED_AT = (Var) RT.var("ixravan.features.analytics.analysis-queries.lifecycle", "set-deleted-at!");
    public static final Keyword NOW = RT.keyword(null, "now");

    public static Object invokeStatic(Object dbSpec, Object unitId) {
        // The timestamp comes from this process's clock as a java.sql.Timestamp for binding. The
        // first element of the statement's result is returned.
        return RT.first(((IFn) SET_DELETED_AT.getRawRoot()).invoke(RT.mapUniqueKeys(lifecycle$undo_delete_analytical_unit.ID, unitId, NOW, Timestamp.from(Instant.now())),
                RT.mapUniqueKeys(lifecycle$undo_delete_analytical_unit.CONNECTION, dbSpec)));
    }

    @Override
    public Object invoke(Object dbSpec, Object unitId) {
        return invokeStatic(dbSpec, unitId);
    }
}
