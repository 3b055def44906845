package ixravan.features.analytics.analysis_queries;

import clojure.lang.*;
import java.sql.Timestamp;
import java.time.Instant;

/**
 * Archives the project analytical unit unit-id and its children that are not deleted
 * (archived_at now); archived units stay visible and get no new observations, and an already
 * archived one keeps its timestamp. Returns the number of rows updated.
 */
public final class lifecycle$archive_project_analytical_units_BANG_ extends AFunction {
    public static final Var ARCHIVE_PROJECT_UNITS = (Var) RT.var("ixravan.features.analytics.analysis-queries.lifecycle", "archive-project-units!");

    public static Object invokeStatic(Object dbSpec, Object unitId) {
        // Now is read once from this process's clock, so the unit and every child updated by this
        // call share one timestamp. The first element of the statement's result is returned.
        return RT.first(((IFn) ARCHIVE_PROJECT_UNITS.getRawRoot()).invoke(RT.mapUniqueKeys(lifecycle$undo_delete_analytical_unit.ID, unitId,
                lifecycle$delete_analytical_unit.NOW, Timestamp.from(Instant.now())), RT.mapUniqueKeys(lifecycle$undo_delete_analytical_unit.CONNECTION, dbSpec)));
    }

    @Override
    public Object invoke(Object dbSpec, Object unitId) {
        return invokeStatic(dbSpec, unitId);
    }
}
