/*
 * Reads a policy's whole evaluation history. require-owner checks the account and policy ids
 * first, then every row of the policy is queried. Each row is decoded through readable into a
 * vector that keeps the query's order. history_page reuses the readables helper.
 */
package ixravan.features.objectives.policies;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Every stored evaluation of a policy of the account, newest cutoff first, across its revisions and
 * after its archival. The owner check comes first, so another account's policy is :not-found even
 * without evaluations.
 */
public final class evaluation_db$evaluation_history extends AFunction {
    public static final Var QUERY = (Var) RT.var("clojure.java.jdbc", "query");
    public static final Var REQUIRE_OWNER = (Var) RT.var("ixravan.features.objectives.policies.evaluation-db", "require-owner");
    public static final Var READABLE = (Var) RT.var("ixravan.features.objectives.policies.evaluation-db", "readable");
    /**
     * Rows with the same as_of are ordered by id descending, so rows that share a cutoff come back
     * in a stable order from call to call.
     */
    public static final String SQL = "SELECT id, fingerprint, record_edn FROM objective_policy_evaluations WHERE policy_id = ? ORDER BY as_of DESC, id DESC";

    /**
     * Builds the vector by appending in row order; an empty or nil result gives an empty vector,
     * not nil.
     */
    static Object readables(Object rows) {
        IFn readable = (IFn) READABLE.getRawRoot();
        PersistentVector result = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(rows); s != null; s = s.next()) {
            result = result.cons(readable.invoke(s.first()));
        }
        return result;
    }

    public static Object invokeStatic(Object dbSpec, Object accountId, Object policyId) {
        ((IFn) REQUIRE_OWNER.getRawRoot()).invoke(dbSpec, RT.map(evaluation_db$require_owner.ACCOUNT_ID, accountId, evaluation_db$require_owner.POLICY_ID, policyId));
        return readables(((IFn) QUERY.getRawRoot()).invoke(dbSpec, RT.vector(SQL, policyId)));
    }

    @Override
    public Object invoke(Object dbSpec, Object accountId, Object policyId) {
        return invokeStatic(dbSpec, accountId, policyId);
    }
}
