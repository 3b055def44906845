package ixravan.features.objectives.policies;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Every revision of a policy of the account, oldest first, archived policies included; each keeps
 * the Area it was scoped to. :not-found for another account's or an unknown policy.
 */
public final class policy_db$policy_revisions extends AFunction {
    public static final Var GET_RETAINED_POLICY = (Var) RT.var("ixravan.features.objectives.policies.policy-db", "get-retained-policy");
    public static final Var RECORDS = (Var) RT.var("ixravan.features.objectives.policies.policy-db", "records");

    public static Object invokeStatic(Object dbSpec, Object accountId, Object policyId) {
        ((IFn) GET_RETAINED_POLICY.getRawRoot()).invoke(dbSpec, accountId, policyId);
        // revisions? drops the current-revision filter. ORDER BY p.id, r.revision returns the
        // revisions oldest first.
        return ((IFn) RECORDS.getRawRoot()).invoke(dbSpec, RT.map(policy_db$records.k("account-id"), accountId,
                policy_db$require_policy.POLICY_ID, policyId, policy_db$records.k("include-archived?"), Boolean.TRUE,
                policy_db$records.k("revisions?"), Boolean.TRUE));
    }

    @Override
    public Object invoke(Object dbSpec, Object accountId, Object policyId) {
        return invokeStatic(dbSpec, accountId, policyId);
    }
}
