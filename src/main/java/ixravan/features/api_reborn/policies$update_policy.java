/*
 * Updates a policy: it builds the write context, checks the policy against the caller's visible
 * policies, converts the request and patch through definition-input, rejects a target Area the
 * caller cannot see, writes through policy-db/update-policy!, and returns the stored policy as a
 * public record with actor display names.
 */
package ixravan.features.api_reborn;

import static ixravan.features.api_reborn.ObjectiveAccess.k;
import static ixravan.features.api_reborn.ObjectiveAccess.vcall;
import static ixravan.features.api_reborn.ObjectiveAccess.visiblePolicy;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Applies the patch to a visible policy as a new revision (into a visible Area only).
 */
public final class policies$update_policy extends AFunction {
    static final String NS = "ixravan.features.api-reborn.policies";
    static final Var PUBLIC_FIELDS = (Var) RT.var(NS, "public-fields");
    static final Var WRITE_CONTEXT = (Var) RT.var(NS, "write-context");
    static final Var PUBLIC_RECORD = (Var) RT.var("ixravan.features.api-reborn.actor-display-names", "public-record");

    public static Object invokeStatic(Object system, Object request, Object policyId, Object patch) {
        Object ctx = vcall(WRITE_CONTEXT, system, request);
        visiblePolicy(ctx, policyId);
        Object input = vcall((Var) RT.var(NS, "definition-input"), request, patch);
        // The Area check applies only when the input names an :area-id, so an input without one
        // skips it, while an Area outside the visible ids answers not found.
        if (RT.get(input, k("area-id")) != null && !RT.booleanCast(RT.contains(RT.get(ctx, k("area-ids")), RT.get(input, k("area-id"))))) {
            throw ObjectiveAccess.notFound("Area not found.");
        }
        Object policy = vcall((Var) RT.var("ixravan.features.objectives.policies.policy-db", "update-policy!"), RT.get(ctx, k("db")), ctx, policyId, input);
        return ObjectiveAccess.ok(vcall(PUBLIC_RECORD, system, PUBLIC_FIELDS.getRawRoot(), policy));
    }

    @Override
    public Object invoke(Object system, Object request, Object policyId, Object patch) {
        return invokeStatic(system, request, policyId, patch);
    }
}
