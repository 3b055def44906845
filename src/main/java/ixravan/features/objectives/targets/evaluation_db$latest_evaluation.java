package ixravan.features.objectives.targets;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The stored evaluation of the current revision of a target of the account (archived too) with the
 * newest evidence cutoff, or nil before that revision was evaluated; :not-found for another
 * account's target.
 */
public final class evaluation_db$latest_evaluation extends AFunction {
    public static final Var QUERY = (Var) RT.var("clojure.java.jdbc", "query");
    public static final Var GET_TARGET = (Var) RT.var("ixravan.features.objectives.targets.target-db", "get-target");
    public static final Var READABLE = (Var) RT.var("ixravan.features.objectives.targets.evaluation-db", "readable");
    /**
     * Only the current revision is searched, so evaluations of earlier revisions are never
     * returned. id DESC picks the later insert on an as_of tie.
     */
    public static final String SQL = "SELECT id, fingerprint, record_edn FROM objective_target_evaluations WHERE target_id = ? AND revision = ?"
            + " ORDER BY as_of DESC, id DESC LIMIT 1";

    public static Object invokeStatic(Object dbSpec, Object accountId, Object targetId) {
        // The target is read first, so a target get-target rejects fails before its evaluations
        // are read; true admits archived targets.
        Object target = ((IFn) GET_TARGET.getRawRoot()).invoke(dbSpec, accountId, targetId, Boolean.TRUE);
        // An empty result gives a nil row, which returns nil below.
        Object row = RT.first(((IFn) QUERY.getRawRoot()).invoke(dbSpec, RT.vector(SQL, targetId, RT.get(target, Keyword.intern(null, "revision")))));
        return row == null ? null : ((IFn) READABLE.getRawRoot()).invoke(row);
    }

    @Override
    public Object invoke(Object dbSpec, Object accountId, Object targetId) {
        return invokeStatic(dbSpec, accountId, targetId);
    }
}
