/*
 * Finds the account's unarchived policies whose area contains any of the given units, joining
 * objective_policies to analytical_area_units. It then passes each policy id to request-policy! in
 * ascending order and returns the number of truthy results.
 */
package ixravan.features.objectives.policies;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Invalidation after new evidence of the project units unit-ids: requests the evaluation of the
 * account's active policies whose Area holds one of them. Returns how many were requested.
 */
public final class work_db$request_projects_BANG_ extends AFunction {
    public static final Var QUERY = (Var) RT.var("clojure.java.jdbc", "query");
    public static final Var REQUEST = (Var) RT.var("ixravan.features.objectives.policies.work-db", "request-policy!");
    /**
     * DISTINCT keeps a policy whose area holds several of the given units to one row, so it is
     * requested and counted once.
     */
    public static final String SQL = "SELECT DISTINCT p.id FROM objective_policies p JOIN analytical_area_units aa ON aa.area_id = p.area_id"
            + " WHERE COALESCE(p.account_id, '') = COALESCE(?, '') AND p.archived_at IS NULL AND aa.analytical_unit_id IN (";

    public static Object invokeStatic(Object db, Object accountId, Object unitIds, Object asOf) {
        // Nil or empty unit ids return 0 without a query, so the IN list always has at least one
        // placeholder.
        if (RT.seq(unitIds) == null) {
            return 0L;
        }
        StringBuilder sql = new StringBuilder(SQL);
        // Slot 0 is a nil placeholder replaced by the finished SQL at the query; slot 1 is the
        // account id.
        PersistentVector params = PersistentVector.EMPTY.cons(null).cons(accountId);
        for (ISeq s = RT.seq(unitIds); s != null; s = s.next()) {
            // For units [3 5 8] this appends "?, ?, ?" and params become [sql account 3 5 8].
            sql.append(params.count() > 2 ? ", ?" : "?");
            params = params.cons(s.first());
        }
        sql.append(") ORDER BY p.id");
        long requested = 0;
        for (ISeq s = RT.seq(((IFn) QUERY.getRawRoot()).invoke(db, params.assocN(0, sql.toString()))); s != null; s = s.next()) {
            // The row key is the :id keyword shared with request-areas!, since the selected p.id
            // column comes back as id.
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
