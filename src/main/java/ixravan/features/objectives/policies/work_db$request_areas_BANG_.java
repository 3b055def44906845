/*
 * Finds the account's unarchived policies in the given areas with one query, whose IN list gets
 * one placeholder per area id. It then calls request-policy! for each found id in ascending id
 * order and counts only the calls that returned a truthy value.
 */
package ixravan.features.objectives.policies;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Requests the evaluation of every active policy of the account scoped to one of area-ids.
 * Returns how many were requested.
 */
public final class work_db$request_areas_BANG_ extends AFunction {
    public static final Var QUERY = (Var) RT.var("clojure.java.jdbc", "query");
    public static final Var REQUEST = (Var) RT.var("ixravan.features.objectives.policies.work-db", "request-policy!");
    public static final String SQL = "SELECT id FROM objective_policies WHERE COALESCE(account_id, '') = COALESCE(?, '') AND archived_at IS NULL AND area_id IN (";
    public static final Keyword ID = Keyword.intern(null, "id");

    public static Object invokeStatic(Object db, Object accountId, Object areaIds, Object asOf) {
        // An empty or nil area list returns 0 before any SQL is built, so no query with an empty
        // IN list is sent.
        if (RT.seq(areaIds) == null) {
            return 0L;
        }
        StringBuilder sql = new StringBuilder(SQL);
        // Slot 0 holds nil until the SQL text is complete and is then replaced through assocN;
        // slot 1 feeds the COALESCE account match, and area ids follow in order.
        PersistentVector params = PersistentVector.EMPTY.cons(null).cons(accountId);
        for (ISeq s = RT.seq(areaIds); s != null; s = s.next()) {
            // A count above 2 means an id is already placed, so areas [7 9] give "?, ?" with
            // params [sql account 7 9].
            sql.append(params.count() > 2 ? ", ?" : "?");
            params = params.cons(s.first());
        }
        sql.append(") ORDER BY id");
        long requested = 0;
        for (ISeq s = RT.seq(((IFn) QUERY.getRawRoot()).invoke(db, params.assocN(0, sql.toString()))); s != null; s = s.next()) {
            // A false result, such as for a policy archived since the query, is not counted.
            if (RT.booleanCast(((IFn) REQUEST.getRawRoot()).invoke(db, accountId, RT.get(s.first(), ID), asOf))) {
                requested++;
            }
        }
        return requested;
    }

    @Override
    public Object invoke(Object db, Object accountId, Object areaIds, Object asOf) {
        return invokeStatic(db, accountId, areaIds, asOf);
    }
}
