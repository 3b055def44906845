/*
 * Reads one page of a target's stored evaluations, ordered by cutoff descending with the higher id
 * first on ties, after looking the target up through target-db/get-target. Limit and offset come
 * from params after clamping. Each row is turned back into its record by readable and collected
 * eagerly into a vector.
 */
package ixravan.features.objectives.targets;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * One page of the evaluation history of a target of the account (archived too), newest first: params {:account-id :target-id :limit
 * :offset}; the page holds 20 evaluations unless :limit asks for fewer or more, at most 100.
 */
public final class evaluation_db$history_page extends AFunction {
    public static final Var QUERY = (Var) RT.var("clojure.java.jdbc", "query");
    public static final Var GET_TARGET = (Var) RT.var("ixravan.features.objectives.targets.target-db", "get-target");
    public static final Var READABLE = (Var) RT.var("ixravan.features.objectives.targets.evaluation-db", "readable");
    /**
     * The id tie-break keeps the order stable between pages when two evaluations share a cutoff.
     */
    public static final String SQL = "SELECT id, fingerprint, record_edn FROM objective_target_evaluations WHERE target_id = ?"
            + " ORDER BY as_of DESC, id DESC LIMIT ? OFFSET ?";
    public static final Keyword TARGET_ID = Keyword.intern(null, "target-id");
    public static final long DEFAULT_LIMIT = 20;
    public static final long MAX_LIMIT = 100;

    /**
     * Builds the vector eagerly in row order, so the page keeps the query's newest-first order.
     */
    static Object readables(Object rows) {
        IFn readable = (IFn) READABLE.getRawRoot();
        PersistentVector result = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(rows); s != null; s = s.next()) {
            result = result.cons(readable.invoke(s.first()));
        }
        return result;
    }

    static long limit(Object params) {
        Object limit = RT.get(params, Keyword.intern(null, "limit"));
        // Clamps to 1..100: nil gives 20, 500 gives 100, 0 or -3 give 1; a non-Number value fails
        // the cast.
        return limit == null ? DEFAULT_LIMIT : Math.max(1, Math.min(MAX_LIMIT, ((Number) limit).longValue()));
    }

    static long offset(Object params) {
        Object offset = RT.get(params, Keyword.intern(null, "offset"));
        // A negative offset becomes 0; nil also gives 0, the first page.
        return offset == null ? 0 : Math.max(0, ((Number) offset).longValue());
    }

    public static Object invokeStatic(Object db, Object params) {
        ((IFn) GET_TARGET.getRawRoot()).invoke(db, RT.get(params, Keyword.intern(null, "account-id")), RT.get(params, TARGET_ID), Boolean.TRUE);
        return readables(((IFn) QUERY.getRawRoot()).invoke(db,
                RT.vector(SQL, RT.get(params, TARGET_ID), limit(params), offset(params))));
    }

    @Override
    public Object invoke(Object db, Object params) {
        return invokeStatic(db, params);
    }
}
