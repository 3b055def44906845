/*
 * Reads one policy through require-policy with only the account and policy id, leaving out the
 * :include-archived? flag that get-retained-policy adds.
 */
package ixravan.features.objectives.policies;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The current definition of an active policy of the account, or :not-found.
 */
public final class policy_db$get_policy extends AFunction {
    public static final Var REQUIRE_POLICY = (Var) RT.var("ixravan.features.objectives.policies.policy-db", "require-policy");

    public static Object invokeStatic(Object dbSpec, Object accountId, Object policyId) {
        // The map uses the same :account-id keyword and POLICY_ID key as the other policy reads.
        return ((IFn) REQUIRE_POLICY.getRawRoot()).invoke(dbSpec, RT.map(policy_db$records.k("account-id"), accountId,
                policy_db$require_policy.POLICY_ID, policyId));
    }

    @Override
    public Object invoke(Object dbSpec, Object accountId, Object policyId) {
        return invokeStatic(dbSpec, accountId, policyId);
    }
}
