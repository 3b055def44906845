package ixravan.features.objectives.policies;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.time.Instant;

/**
 * Invalidation for one analytical unit (a project's membership or evidence changed): requests the
 * policies whose Area holds the unit, as of now. An unknown unit requests nothing (0).
 */
public final class work_db$request_project_BANG_ extends AFunction {
    public static final Var QUERY = (Var) RT.var("clojure.java.jdbc", "query");
    public static final Var REQUEST_PROJECTS = (Var) RT.var("ixravan.features.objectives.policies.work-db", "request-projects!");
    public static final String SQL = "SELECT account_id FROM analytical_units WHERE id = ?";

    public static Object invokeStatic(Object db, Object unitId) {
        // The account comes from the unit itself; an unknown unit returns 0 and runs no further
        // queries.
        Object unit = RT.first(((IFn) QUERY.getRawRoot()).invoke(db, RT.vector(SQL, unitId)));
        if (unit == null) {
            return 0L;
        }
        // The single unit goes through the batch path, requested as of now.
        return ((IFn) REQUEST_PROJECTS.getRawRoot()).invoke(db, RT.get(unit, Keyword.intern(null, "account_id")), RT.vector(unitId), Instant.now());
    }

    @Override
    public Object invoke(Object db, Object unitId) {
        return invokeStatic(db, unitId);
    }
}
