/*
 * Turns a policy status record into its public map: the policy id, Area, check time and pending
 * work are copied, applicability is mapped to a state and a reason, and the nested evaluation goes
 * through policy-results/evaluation, which returns nil for a nil evaluation.
 */
package ixravan.features.api_reborn;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The public form of a Policy's read-only status (see objectives.policies.status/latest): its
 * applicability as a state and reason, the pending work, if any, and its latest evaluation.
 */
public final class policy_results$status extends AFunction {
    public static final Var EVALUATION = (Var) RT.var("ixravan.features.api-reborn.policy-results", "evaluation");

    static Keyword k(String name) {
        return Keyword.intern(null, name);
    }

    /**
     * An applicable record is current whatever its reason, and any other reason, nil included,
     * falls through to stale. For example, {:applicable? false :reason :not-evaluated} gives
     * {:state :not-evaluated :reason :revision-not-evaluated}.
     */
    static Object applicability(Object applicability) {
        if (RT.booleanCast(RT.get(applicability, k("applicable?")))) {
            return RT.map(k("state"), k("current"), k("reason"), k("evidence-unchanged"));
        }
        Object reason = RT.get(applicability, k("reason"));
        if (k("evidence-pending").equals(reason)) {
            return RT.map(k("state"), k("pending"), k("reason"), k("evaluation-pending"));
        }
        if (k("not-evaluated").equals(reason)) {
            return RT.map(k("state"), k("not-evaluated"), k("reason"), k("revision-not-evaluated"));
        }
        return RT.map(k("state"), k("stale"), k("reason"), k("evidence-changed"));
    }

    public static Object invokeStatic(Object record) {
        return RT.map(k("policy-id"), RT.get(record, k("policy-id")),
                k("area-id"), RT.get(record, k("area-id")),
                k("policy-revision"), RT.get(record, k("revision")),
                k("checked-at"), RT.get(record, k("checked-at")),
                k("applicability"), applicability(RT.get(record, k("applicability"))),
                k("pending"), RT.get(record, k("pending")),
                k("evaluation"), ((IFn) EVALUATION.getRawRoot()).invoke(RT.get(record, k("evaluation"))));
    }

    @Override
    public Object invoke(Object record) {
        return invokeStatic(record);
    }
}
