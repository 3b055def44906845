/*
 * Serves the newest stored evaluation of a policy: it builds the read context from the system and
 * request, checks the policy against the caller's visible policies, reads the latest evaluation
 * for the account from evaluation-db, and returns it in its public form wrapped by
 * ObjectiveAccess.ok.
 */
package ixravan.features.api_reborn;

import static ixravan.features.api_reborn.ObjectiveAccess.k;
import static ixravan.features.api_reborn.ObjectiveAccess.vcall;
import static ixravan.features.api_reborn.ObjectiveAccess.visiblePolicy;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The newest stored evaluation of the current revision of a visible policy; not found before its first evaluation.
 */
public final class policies$latest_evaluation extends AFunction {
    static final String NS = "ixravan.features.api-reborn.policies";
    static final Var READ_CONTEXT = (Var) RT.var(NS, "read-context");

    public static Object invokeStatic(Object system, Object request, Object policyId) {
        Object ctx = vcall(READ_CONTEXT, system, request);
        // Its result is not used, so this call serves only as the visibility check on policyId,
        // and it runs before any evaluation data is read.
        visiblePolicy(ctx, policyId);
        Object evaluation = vcall((Var) RT.var("ixravan.features.objectives.policies.evaluation-db", "latest-evaluation"),
                RT.get(ctx, k("db")), RT.get(ctx, k("account-id")), policyId);
        // A null result means nothing is stored for the policy yet, which answers not found rather
        // than an empty body.
        if (evaluation == null) {
            throw ObjectiveAccess.notFound("The policy has not been evaluated yet.");
        }
        return ObjectiveAccess.ok(vcall((Var) RT.var("ixravan.features.api-reborn.policy-results", "evaluation"), evaluation));
    }

    @Override
    public Object invoke(Object system, Object request, Object policyId) {
        return invokeStatic(system, request, policyId);
    }
}
