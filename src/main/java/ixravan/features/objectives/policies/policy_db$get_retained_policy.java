/*
 * Performs the same require-policy read as get-policy, with :include-archived? true added;
 * archive-policy! uses it to return the policy it has just archived.
 */
package ixravan.features.objectives.policies;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The current definition of a policy of the account, archived or not (for audit-history reads), or
 * :not-found.
 */
public final class policy_db$get_retained_policy extends AFunction {
    public static final Var REQUIRE_POLICY = (Var) RT.var("ixravan.features.objectives.policies.policy-db", "require-policy");

    public static Object invokeStatic(Object dbSpec, Object accountId, Object policyId) {
        // Only the flag differs from get-policy's map, so any change to the other lookup keys
        // belongs in both.
        return ((IFn) REQUIRE_POLICY.getRawRoot()).invoke(dbSpec, RT.map(policy_db$records.k("account-id"), accountId,
                policy_db$require_policy.POLICY_ID, policyId, policy_db$records.k("include-archived?"), Boolean.TRUE));
    }

    @Override
    public Object invoke(Object dbSpec, Object accountId, Object policyId) {
        return invokeStatic(dbSpec, accountId, policyId);
    }
}
