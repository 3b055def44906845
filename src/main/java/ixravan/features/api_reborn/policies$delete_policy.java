/*
 * Archives a policy under a write context after confirming the policy is visible to it.
 */
package ixravan.features.api_reborn;

import static ixravan.features.api_reborn.ObjectiveAccess.k;
import static ixravan.features.api_reborn.ObjectiveAccess.vcall;
import static ixravan.features.api_reborn.ObjectiveAccess.visiblePolicy;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Archives a visible policy: {:success true}.
 */
public final class policies$delete_policy extends AFunction {
    static final String NS = "ixravan.features.api-reborn.policies";
    static final Var READ_CONTEXT = (Var) RT.var(NS, "read-context");
    static final Var WRITE_CONTEXT = (Var) RT.var(NS, "write-context");
    static final Var GET_POLICY = (Var) RT.var(NS, "get-policy");

    public static Object invokeStatic(Object system, Object request, Object policyId) {
        Object ctx = vcall(WRITE_CONTEXT, system, request);
        // The result is discarded, and the call serves only as the visibility check. It must stay
        // before archive-policy! so that invisible policies are never touched.
        visiblePolicy(ctx, policyId);
        // The policy is archived through policy-db rather than removed.
        vcall((Var) RT.var("ixravan.features.objectives.policies.policy-db", "archive-policy!"), RT.get(ctx, k("db")), ctx, policyId);
        return ObjectiveAccess.ok(RT.map(k("success"), Boolean.TRUE));
    }

    @Override
    public Object invoke(Object system, Object request, Object policyId) {
        return invokeStatic(system, request, policyId);
    }
}
