/*
 * Reads one target: it builds the read context, resolves the target through visibleTarget, renders
 * it with publicTargets and wraps the first rendered entry in an ok response.
 */
package ixravan.features.api_reborn;

import static ixravan.features.api_reborn.ObjectiveAccess.vcall;
import static ixravan.features.api_reborn.ObjectiveAccess.publicTargets;
import static ixravan.features.api_reborn.ObjectiveAccess.visibleTarget;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The current definition of a target in a visible Area.
 */
public final class targets$get_target extends AFunction {
    static final String NS = "ixravan.features.api-reborn.targets";
    static final Var READ_CONTEXT = (Var) RT.var(NS, "read-context");

    public static Object invokeStatic(Object system, Object request, Object targetId) {
        Object ctx = vcall(READ_CONTEXT, system, request);
        // publicTargets takes a collection, so the single target goes in as a one-element vector
        // and comes back out with RT.first; an empty result would give ok of nil.
        return ObjectiveAccess.ok(RT.first(publicTargets(system, RT.vector(visibleTarget(ctx, targetId)))));
    }

    @Override
    public Object invoke(Object system, Object request, Object targetId) {
        return invokeStatic(system, request, targetId);
    }
}
