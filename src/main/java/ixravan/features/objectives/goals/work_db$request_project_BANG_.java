package ixravan.features.objectives.goals;

import clojure.lang.AFunction;
import clojure.lang.RT;
import ixravan.features.objectives.ObjectivesDb;

import java.time.Instant;

/**
 * Requests, as of now, the evaluation of the Goals whose Areas hold the project unit, in the unit's
 * account.
 */
public final class work_db$request_project_BANG_ extends AFunction {
    /**
     * The account comes from the unit row rather than the caller, so Goals are requested only in
     * the unit's own account.
     */
    public static Object invokeStatic(Object db, Object unitId) {
        Object unit = ObjectivesDb.first(db, "SELECT id, account_id FROM analytical_units WHERE id = ?", unitId);
        // An unknown unit requests nothing and returns 0, the same result as an empty request.
        if (unit == null) {
            return 0L;
        }
        return work_db$request_projects_BANG_.invokeStatic(db, RT.get(unit, RT.keyword(null, "account_id")),
                RT.vector(unitId), Instant.now());
    }

    @Override
    public Object invoke(Object db, Object unitId) {
        return invokeStatic(db, unitId);
    }
}
