/*
 * Reads target definitions by joining each target row to the revision its current_revision names,
 * scoped to one account. A nil account id matches rows whose account_id is NULL or empty.
 * readables appends extra conditions to SELECT and passes each row through readable; the
 * single-target lookup builds on it and throws :not-found when nothing matches. The keywords here
 * are shared with other target-db functions for their exception data.
 */
package ixravan.features.objectives.targets;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The current definition of a target of the account (an achieved one too), or :not-found;
 * archived targets only with include-archived?.
 */
public final class target_db$get_target extends AFunction {
    public static final Var QUERY = (Var) RT.var("clojure.java.jdbc", "query");
    public static final Var READABLE = (Var) RT.var("ixravan.features.objectives.targets.target-db", "readable");
    /**
     * TYPE, NOT_FOUND, CONFLICT and VALIDATION_ERROR form the :type of the ex-info data that
     * target-db functions throw, so callers can branch on it.
     */
    public static final Keyword TYPE = Keyword.intern(null, "type");
    public static final Keyword NOT_FOUND = Keyword.intern(null, "not-found");
    public static final Keyword CONFLICT = Keyword.intern(null, "conflict");
    public static final Keyword VALIDATION_ERROR = Keyword.intern(null, "validation-error");
    public static final Keyword FIELDS = Keyword.intern(null, "fields");
    public static final Keyword TARGET_ID = Keyword.intern(null, "target-id");
    public static final Keyword AREA_ID = Keyword.intern(null, "area-id");
    /**
     * The join keeps only the current revision row, so a target whose current_revision has no
     * revision row is not returned. The account id is the first parameter, and callers append AND
     * clauses after it.
     */
    public static final String SELECT = "SELECT t.id, t.account_id, t.created_at, t.created_by, t.archived_at, t.achieved_at, t.achieved_revision,"
            + " t.achieved_evaluation_id, r.revision, r.area_id, r.metric_id, r.threshold_mode, r.threshold_operator, r.threshold_value,"
            + " r.baseline_value, r.baseline_captured_at, r.created_at AS revised_at, r.created_by AS revised_by"
            + " FROM objective_targets t JOIN objective_target_revisions r ON r.target_id = t.id AND r.revision = t.current_revision"
            + " WHERE COALESCE(t.account_id, '') = COALESCE(?, '')";

    static Keyword k(String name) {
        return Keyword.intern(null, name);
    }

    /** The readable current definitions that sql (SELECT's conditions and more) and its args select. */
    static PersistentVector readables(Object db, String sql, PersistentVector args) {
        IFn readable = (IFn) READABLE.getRawRoot();
        PersistentVector result = PersistentVector.EMPTY;
        // Slot 0 of args is replaced with the full SQL. Callers therefore pass a placeholder
        // first, followed by the values for each ? in order: the account id, then their own.
        for (ISeq s = RT.seq(((IFn) QUERY.getRawRoot()).invoke(db, args.assocN(0, SELECT + sql))); s != null; s = s.next()) {
            // cons on a vector appends, so results keep the query's row order.
            result = result.cons(readable.invoke(s.first()));
        }
        return result;
    }

    public static Object invokeStatic(Object db, Object accountId, Object targetId) {
        // The three-argument form excludes archived targets.
        return invokeStatic(db, accountId, targetId, Boolean.FALSE);
    }

    public static Object invokeStatic(Object db, Object accountId, Object targetId, Object includeArchived) {
        // With include false the clause is " AND t.id = ? AND t.archived_at IS NULL", so an
        // archived target throws :not-found just like a missing one. With true, both archived and
        // live targets match.
        String sql = RT.booleanCast(includeArchived) ? " AND t.id = ?" : " AND t.id = ? AND t.archived_at IS NULL";
        // The leading null is the SQL slot that readables fills. Only the first row is used.
        Object target = RT.first(readables(db, sql, (PersistentVector) RT.vector(null, accountId, targetId)));
        if (target == null) {
            // The data is {:type :not-found :target-id id}.
            throw new ExceptionInfo("Target not found.", RT.map(TYPE, NOT_FOUND, TARGET_ID, targetId));
        }
        return target;
    }

    @Override
    public Object invoke(Object db, Object accountId, Object targetId) {
        return invokeStatic(db, accountId, targetId);
    }

    @Override
    public Object invoke(Object db, Object accountId, Object targetId, Object includeArchived) {
        return invokeStatic(db, accountId, targetId, includeArchived);
    }
}
