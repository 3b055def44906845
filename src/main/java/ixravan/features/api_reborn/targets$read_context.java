/*
 * Builds the context of a Target read by delegating to the namespace's context function with the
 * same system and request.
 */
package ixravan.features.api_reborn;

import static ixravan.features.api_reborn.ObjectiveAccess.vcall;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The context of a Target read.
 */
public final class targets$read_context extends AFunction {
    static final String NS = "ixravan.features.api-reborn.targets";
    static final Var READ_CONTEXT = (Var) RT.var(NS, "read-context");
    static final Var CONTEXT = (Var) RT.var(NS, "context");
    static final Var PUBLIC_EVALUATION = (Var) RT.var(NS, "public-evaluation");

    public static Object invokeStatic(Object system, Object request) {
        // Reads and writes share one context builder: update-target calls context directly, while
        // the read endpoints reach it through this function.
        return vcall(CONTEXT, system, request);
    }

    @Override
    public Object invoke(Object system, Object request) {
        return invokeStatic(system, request);
    }
}
