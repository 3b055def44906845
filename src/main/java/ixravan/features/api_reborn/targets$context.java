package ixravan.features.api_reborn;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The caller's account and actor, the objectives database and the visible Areas (see ObjectiveAccess).
 */
public final class targets$context extends AFunction {
    static final String NS = "ixravan.features.api-reborn.targets";
    static final Var READ_CONTEXT = (Var) RT.var(NS, "read-context");

    /**
     * Write endpoints call this directly, and read-context delegates to it.
     * ObjectiveAccess.context builds the map.
     */
    public static Object invokeStatic(Object system, Object request) {
        return ObjectiveAccess.context(system, request);
    }

    @Override
    public Object invoke(Object system, Object request) {
        return invokeStatic(system, request);
    }
}
