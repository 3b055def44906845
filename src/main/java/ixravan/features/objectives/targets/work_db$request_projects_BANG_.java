package ixravan.features.objectives.targets;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Invalidation after new evidence of the project units unit-ids: requests the evaluation of the
 * account's active, unachieved targets (any of their Areas may hold the projects; the evaluation reads the
 * Area's membership as of its cutoff). Returns how many were requested.
 */
public final class work_db$request_projects_BANG_ extends AFunction {
    public static final Var QUERY = (Var) RT.var("clojure.java.jdbc", "query");
    public static final Var REQUEST = (Var) RT.var("ixravan.features.objectives.targets.work-db", "request-target!");
    public static final String SQL = "SELECT id FROM objective_targets WHERE COALESCE(account_id, '') = COALESCE(?, '') AND archived_at IS NULL AND achieved_at IS NULL ORDER BY id";

    public static Object invokeStatic(Object db, Object accountId, Object unitIds, Object asOf) {
        if (RT.seq(unitIds) == null) {
            return 0L;
        }
        long requested = 0;
        for (ISeq s = RT.seq(((IFn) QUERY.getRawRoot()).invoke(db, RT.vector(SQL, accountId))); s != null; s = s.next()) {
            if (RT.booleanCast(((IFn) REQUEST.getRawRoot()).invoke(db, accountId, RT.get(s.first(), work_db$request_areas_BANG_.ID), asOf))) {
                requested++;
            }
        }
        return requested;
    }

    @Override
    public Object invoke(Object db, Object accountId, Object unitIds, Object asOf) {
        return invokeStatic(db, accountId, unitIds, asOf);
    }
}
