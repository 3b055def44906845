package ixravan.features.objectives.policies;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Read-only status of a policy of the account at checked-at: its latest stored evaluation, whether
 * that applies to the current revision and evidence (applicability), and why the policy is not
 * active at checked-at (:inactivity, nil while active). Writes nothing.
 */
public final class status$latest extends AFunction {
    public static final Var QUERY = (Var) RT.var("clojure.java.jdbc", "query");
    public static final Var GET_RETAINED_POLICY = (Var) RT.var("ixravan.features.objectives.policies.policy-db", "get-retained-policy");
    public static final Var LATEST_EVALUATION = (Var) RT.var("ixravan.features.objectives.policies.evaluation-db", "latest-evaluation");
    public static final Var APPLICABILITY = (Var) RT.var("ixravan.features.objectives.policies.status", "applicability");
    public static final Var INACTIVITY = (Var) RT.var("ixravan.features.objectives.policies.activation", "inactivity");
    public static final String PENDING_SQL = "SELECT policy_id FROM objective_policy_work WHERE policy_id = ?";

    static Keyword k(String name) {
        return Keyword.intern(null, name);
    }

    public static Object invokeStatic(Object db, Object accountId, Object policyId, Object checkedAt) {
        Object policy = ((IFn) GET_RETAINED_POLICY.getRawRoot()).invoke(db, accountId, policyId);
        Object stored = ((IFn) LATEST_EVALUATION.getRawRoot()).invoke(db, accountId, policyId);
        boolean pending = RT.seq(((IFn) QUERY.getRawRoot()).invoke(db, RT.vector(PENDING_SQL, policyId))) != null;
        return RT.map(k("policy-id"), policyId, k("revision"), RT.get(policy, k("revision")), k("archived?"), RT.get(policy, k("archived?")),
                k("evaluation"), stored, k("applicability"), ((IFn) APPLICABILITY.getRawRoot()).invoke(stored, policy, pending),
                k("inactivity"), ((IFn) INACTIVITY.getRawRoot()).invoke(policy, checkedAt), k("checked-at"), checkedAt);
    }

    @Override
    public Object invoke(Object db, Object accountId, Object policyId, Object checkedAt) {
        return invokeStatic(db, accountId, policyId, checkedAt);
    }
}
