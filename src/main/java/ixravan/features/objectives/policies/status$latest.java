/*
 * Builds a status map for one policy at checked-at from reads only. It fetches the retained policy
 * and its latest stored evaluation. Unless the policy is archived, it also turns the Area's
 * projects at checked-at into an evidence snapshot, checks whether a work row is queued, and lets
 * applicability compare these with the stored evidence. Inactivity is computed from the policy in
 * every case.
 */
package ixravan.features.objectives.policies;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Read-only status of a policy of the account at checked-at: its latest stored evaluation of the
 * current revision, whether that still applies to the Area's current scope and qualified evidence
 * (applicability; an archived policy is not applicable), and why the policy is not active at
 * checked-at (:inactivity, nil while active). Writes nothing.
 */
public final class status$latest extends AFunction {
    public static final Var QUERY = (Var) RT.var("clojure.java.jdbc", "query");
    public static final Var GET_RETAINED_POLICY = (Var) RT.var("ixravan.features.objectives.policies.policy-db", "get-retained-policy");
    public static final Var LATEST_EVALUATION = (Var) RT.var("ixravan.features.objectives.policies.evaluation-db", "latest-evaluation");
    public static final Var AREA_PROJECTS = (Var) RT.var("ixravan.features.objectives.policies.evidence-db", "area-projects");
    public static final Var SNAPSHOT = (Var) RT.var("ixravan.features.objectives.policies.evidence", "snapshot");
    public static final Var APPLICABILITY = (Var) RT.var("ixravan.features.objectives.policies.status", "applicability");
    public static final Var INACTIVITY = (Var) RT.var("ixravan.features.objectives.policies.activation", "inactivity");
    /**
     * Any work row for the policy counts as pending, whether or not it is claimed.
     */
    public static final String PENDING_SQL = "SELECT policy_id FROM objective_policy_work WHERE policy_id = ?";

    static Keyword k(String name) {
        return Keyword.intern(null, name);
    }

    public static Object invokeStatic(Object db, Object accountId, Object policyId, Object checkedAt) {
        Object policy = ((IFn) GET_RETAINED_POLICY.getRawRoot()).invoke(db, accountId, policyId);
        Object stored = ((IFn) LATEST_EVALUATION.getRawRoot()).invoke(db, accountId, policyId);
        Object applicability;
        // An archived policy skips the project query, the snapshot and the pending lookup, and its
        // reason is :archived.
        if (RT.booleanCast(RT.get(policy, k("archived?")))) {
            applicability = RT.map(status$applicability.APPLICABLE, Boolean.FALSE, status$applicability.REASON, k("archived"));
        } else {
            Object projects = ((IFn) AREA_PROJECTS.getRawRoot()).invoke(db, accountId, RT.get(policy, k("area-id")), checkedAt, k("policy"));
            Object current = ((IFn) SNAPSHOT.getRawRoot()).invoke(policy, checkedAt, projects);
            boolean pending = RT.seq(((IFn) QUERY.getRawRoot()).invoke(db, RT.vector(PENDING_SQL, policyId))) != null;
            // applicability checks for a missing evaluation before pending work, so :not-evaluated
            // takes precedence over :evidence-pending.
            applicability = ((IFn) APPLICABILITY.getRawRoot()).invoke(stored, current, pending);
        }
        // revision and archived? come from the retained policy, and checked-at is echoed back
        // unchanged.
        return RT.map(k("policy-id"), policyId, k("revision"), RT.get(policy, k("revision")), k("archived?"), RT.get(policy, k("archived?")),
                k("evaluation"), stored, k("applicability"), applicability,
                k("inactivity"), ((IFn) INACTIVITY.getRawRoot()).invoke(policy, checkedAt), k("checked-at"), checkedAt);
    }

    @Override
    public Object invoke(Object db, Object accountId, Object policyId, Object checkedAt) {
        return invokeStatic(db, accountId, policyId, checkedAt);
    }
}
