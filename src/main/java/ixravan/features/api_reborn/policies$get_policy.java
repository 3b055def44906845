/*
 * Reads a policy under a read context. visiblePolicy supplies the record, which public-record then
 * shapes with public-fields for a 200 response.
 */
package ixravan.features.api_reborn;

import static ixravan.features.api_reborn.ObjectiveAccess.vcall;
import static ixravan.features.api_reborn.ObjectiveAccess.visiblePolicy;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The current definition of a policy in a visible Area.
 */
public final class policies$get_policy extends AFunction {
    static final String NS = "ixravan.features.api-reborn.policies";
    static final Var PUBLIC_FIELDS = (Var) RT.var(NS, "public-fields");
    static final Var READ_CONTEXT = (Var) RT.var(NS, "read-context");
    static final Var WRITE_CONTEXT = (Var) RT.var(NS, "write-context");
    static final Var PUBLIC_RECORD = (Var) RT.var("ixravan.features.api-reborn.actor-display-names", "public-record");

    public static Object invokeStatic(Object system, Object request, Object policyId) {
        Object ctx = vcall(READ_CONTEXT, system, request);
        // visiblePolicy both checks visibility and returns the record that gets rendered.
        return ObjectiveAccess.ok(vcall(PUBLIC_RECORD, system, PUBLIC_FIELDS.getRawRoot(), visiblePolicy(ctx, policyId)));
    }

    @Override
    public Object invoke(Object system, Object request, Object policyId) {
        return invokeStatic(system, request, policyId);
    }
}
