/*
 * Finds the newest stored evaluation of a policy's current revision. require-owner returns the
 * policy, and its :revision filters the query. Evaluations of earlier revisions are never
 * returned, even when their cutoff is newer.
 */
package ixravan.features.objectives.policies;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The stored evaluation of the policy's current revision with the newest evidence cutoff, or nil
 * before that revision was evaluated. Stored history: it says nothing of current freshness.
 */
public final class evaluation_db$latest_evaluation extends AFunction {
    public static final Var QUERY = (Var) RT.var("clojure.java.jdbc", "query");
    public static final Var REQUIRE_OWNER = (Var) RT.var("ixravan.features.objectives.policies.evaluation-db", "require-owner");
    public static final Var READABLE = (Var) RT.var("ixravan.features.objectives.policies.evaluation-db", "readable");
    public static final String SQL = "SELECT id, fingerprint, record_edn FROM objective_policy_evaluations WHERE policy_id = ? AND revision = ?"
            + " ORDER BY as_of DESC, id DESC LIMIT 1";

    public static Object invokeStatic(Object dbSpec, Object accountId, Object policyId) {
        Object policy = ((IFn) REQUIRE_OWNER.getRawRoot()).invoke(dbSpec, RT.map(evaluation_db$require_owner.ACCOUNT_ID, accountId, evaluation_db$require_owner.POLICY_ID, policyId));
        // LIMIT 1 with as_of DESC, id DESC picks the newest cutoff, and the higher id when two
        // rows tie; RT.first of an empty result is nil.
        Object row = RT.first(((IFn) QUERY.getRawRoot()).invoke(dbSpec, RT.vector(SQL, policyId, RT.get(policy, Keyword.intern(null, "revision")))));
        // A missing row returns nil directly, so readable is only ever given a real row.
        return row == null ? null : ((IFn) READABLE.getRawRoot()).invoke(row);
    }

    @Override
    public Object invoke(Object dbSpec, Object accountId, Object policyId) {
        return invokeStatic(dbSpec, accountId, policyId);
    }
}
