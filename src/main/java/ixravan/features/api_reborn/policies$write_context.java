/*
 * Returns the write context by calling read-context through its var with the same system and
 * request, so write handlers see the same map that read handlers do.
 */
package ixravan.features.api_reborn;

import static ixravan.features.api_reborn.ObjectiveAccess.vcall;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The read context, with the actor that writes (see ObjectiveAccess).
 */
public final class policies$write_context extends AFunction {
    static final String NS = "ixravan.features.api-reborn.policies";
    static final Var READ_CONTEXT = (Var) RT.var(NS, "read-context");

    public static Object invokeStatic(Object system, Object request) {
        return vcall(READ_CONTEXT, system, request);
    }

    @Override
    public Object invoke(Object system, Object request) {
        return invokeStatic(system, request);
    }
}
