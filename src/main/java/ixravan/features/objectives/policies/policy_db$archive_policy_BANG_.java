/*
 * Archives a policy in one jdbc transaction. The policy row is locked first, then stamped archived
 * and its work rows deleted, and the result is reread through get-retained-policy, because the
 * archived policy no longer passes the active-only read. If any step throws, the stamp and the
 * deletion roll back together.
 */
package ixravan.features.objectives.policies;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Archives an active policy of the account under the Policy lock: it leaves the lists and is no
 * longer evaluated (its pending work goes); its revisions and evaluations stay for audit reads.
 * Returns the archived policy.
 */
public final class policy_db$archive_policy_BANG_ extends AFunction {
    public static final Var DB_TRANSACTION = (Var) RT.var("clojure.java.jdbc", "db-transaction*");
    public static final Var EXECUTE = (Var) RT.var("clojure.java.jdbc", "execute!");
    public static final Var LOCK_CURRENT_POLICY = (Var) RT.var("ixravan.features.objectives.policies.policy-db", "lock-current-policy!");
    public static final Var GET_RETAINED_POLICY = (Var) RT.var("ixravan.features.objectives.policies.policy-db", "get-retained-policy");
    public static final String ARCHIVE_SQL = "UPDATE objective_policies SET archived_at = ?, archived_by = ? WHERE id = ?";
    public static final String WORK_SQL = "DELETE FROM objective_policy_work WHERE policy_id = ?";

    public static Object invokeStatic(Object dbSpec, Object context, final Object policyId) {
        final Object accountId = RT.get(context, policy_db$create_policy_BANG_.k("account-id"));
        // The actor goes through require-actor! before the transaction opens, so an error it
        // raises comes before any database work.
        final Object actor = ((IFn) policy_db$create_policy_BANG_.REQUIRE_ACTOR.getRawRoot()).invoke(RT.get(context, policy_db$create_policy_BANG_.k("actor")));
        return ((IFn) DB_TRANSACTION.getRawRoot()).invoke(dbSpec, new AFunction() {
            @Override
            public Object invoke(Object tx) {
                ((IFn) LOCK_CURRENT_POLICY.getRawRoot()).invoke(tx, accountId, policyId);
                IFn execute = (IFn) EXECUTE.getRawRoot();
                // archived_by stores String.valueOf(actor), so a non-string actor is saved in its
                // printed form.
                execute.invoke(tx, RT.vector(ARCHIVE_SQL, ((IFn) policy_db$create_policy_BANG_.NOW.getRawRoot()).invoke(), String.valueOf(actor), policyId));
                execute.invoke(tx, RT.vector(WORK_SQL, policyId));
                // The reread includes archived rows; the active-only read of get-policy would not
                // find the policy just archived.
                return ((IFn) GET_RETAINED_POLICY.getRawRoot()).invoke(tx, accountId, policyId);
            }
        });
    }

    @Override
    public Object invoke(Object dbSpec, Object context, Object policyId) {
        return invokeStatic(dbSpec, context, policyId);
    }
}
