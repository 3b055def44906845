package ixravan.features.analytics.analysis_queries;

import clojure.lang.*;
import java.sql.Timestamp;
import java.time.Instant;

/**
 * Soft-deletes the project analytical unit unit-id and its children (deleted_at now); an already
 * deleted one keeps its timestamp. Returns the number of rows updated.
 */
public final class lifecycle$delete_project_analytical_units_BANG_ extends AFunction {
    public static final Var DELETE_PROJECT_UNITS = (Var) RT.var("ixravan.features.analytics.analysis-queries.lifecycle", "delete-project-units!");

    public static Object invokeStatic(Object dbSpec, Object unitId) {
        // One Timestamp value is bound for the unit and its children alike, so one call marks them
        // all with the same instant.
        return RT.first(((IFn) DELETE_PROJECT_UNITS.getRawRoot()).invoke(RT.mapUniqueKeys(lifecycle$undo_delete_analytical_unit.ID, unitId,
                lifecycle$delete_analytical_unit.NOW, Timestamp.from(Instant.now())), RT.mapUniqueKeys(lifecycle$undo_delete_analytical_unit.CONNECTION, dbSpec)));
    }

    @Override
    public Object invoke(Object dbSpec, Object unitId) {
        return invokeStatic(dbSpec, unitId);
    }
}
