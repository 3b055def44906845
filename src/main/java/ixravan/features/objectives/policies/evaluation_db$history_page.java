/*
 * Serves one page of a policy's evaluation history. require-owner runs first, then the query
 * fetches the rows newest first with a clamped LIMIT and OFFSET. The rows are decoded by the
 * readables helper of evaluation_history.
 */
package ixravan.features.objectives.policies;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * One page of a policy's evaluation history, newest first: params {:account-id :policy-id :limit
 * :offset}; the page holds 20 evaluations unless :limit asks for fewer or more, at most 100.
 */
public final class evaluation_db$history_page extends AFunction {
    public static final Var QUERY = (Var) RT.var("clojure.java.jdbc", "query");
    public static final Var REQUIRE_OWNER = (Var) RT.var("ixravan.features.objectives.policies.evaluation-db", "require-owner");
    public static final String SQL = "SELECT id, fingerprint, record_edn FROM objective_policy_evaluations WHERE policy_id = ?"
            + " ORDER BY as_of DESC, id DESC LIMIT ? OFFSET ?";
    public static final long DEFAULT_LIMIT = 20;
    public static final long MAX_LIMIT = 100;

    static long limit(Object params) {
        Object limit = RT.get(params, Keyword.intern(null, "limit"));
        // Clamps :limit to the range 1 to 100: 500 becomes 100, and 0 or -3 becomes 1. A
        // non-numeric value throws ClassCastException, and a fractional one is truncated by
        // longValue.
        return limit == null ? DEFAULT_LIMIT : Math.max(1, Math.min(MAX_LIMIT, ((Number) limit).longValue()));
    }

    static long offset(Object params) {
        Object offset = RT.get(params, Keyword.intern(null, "offset"));
        // A negative offset becomes 0; an offset past the last row gives an empty page.
        return offset == null ? 0 : Math.max(0, ((Number) offset).longValue());
    }

    public static Object invokeStatic(Object db, Object params) {
        ((IFn) REQUIRE_OWNER.getRawRoot()).invoke(db, params);
        return evaluation_db$evaluation_history.readables(((IFn) QUERY.getRawRoot()).invoke(db,
                RT.vector(SQL, RT.get(params, evaluation_db$require_owner.POLICY_ID), limit(params), offset(params))));
    }

    @Override
    public Object invoke(Object db, Object params) {
        return invokeStatic(db, params);
    }
}
