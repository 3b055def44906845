package ixravan.features.objectives.policies;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Takes the Policy lock (the policy's row, for the rest of the transaction tx) and returns the
 * current definition of the active policy; :not-found when it is archived or not the account's.
 */
public final class policy_db$lock_current_policy_BANG_ extends AFunction {
    public static final Var QUERY = (Var) RT.var("clojure.java.jdbc", "query");
    public static final Var REQUIRE_POLICY = (Var) RT.var("ixravan.features.objectives.policies.policy-db", "require-policy");
    public static final String LOCK_SQL = "SELECT id FROM objective_policies WHERE id = ? AND COALESCE(account_id, '') = COALESCE(?, '') AND archived_at IS NULL FOR UPDATE";

    public static Object invokeStatic(Object tx, Object accountId, Object policyId) {
        ((IFn) QUERY.getRawRoot()).invoke(tx, RT.vector(LOCK_SQL, policyId, accountId));
        // The read runs after the lock and inside tx, so writers taking the same lock cannot
        // change the returned definition.
        return ((IFn) REQUIRE_POLICY.getRawRoot()).invoke(tx, RT.map(policy_db$records.k("account-id"), accountId, policy_db$require_policy.POLICY_ID, policyId));
    }

    @Override
    public Object invoke(Object tx, Object accountId, Object policyId) {
        return invokeStatic(tx, accountId, policyId);
    }
}
