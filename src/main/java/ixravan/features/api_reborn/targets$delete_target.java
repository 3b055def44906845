/*
 * Archives a target after reading the caller's context and passing the id through visibleTarget,
 * then answers {:success true}.
 */
package ixravan.features.api_reborn;

import static ixravan.features.api_reborn.ObjectiveAccess.k;
import static ixravan.features.api_reborn.ObjectiveAccess.vcall;
import static ixravan.features.api_reborn.ObjectiveAccess.visibleTarget;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Archives a visible target: {:success true}.
 */
public final class targets$delete_target extends AFunction {
    static final String NS = "ixravan.features.api-reborn.targets";
    static final String DB_NS = "ixravan.features.objectives.targets.target-db";
    static final Var CONTEXT = (Var) RT.var(NS, "context");

    public static Object invokeStatic(Object system, Object request, Object targetId) {
        Object ctx = vcall(CONTEXT, system, request);
        // The return value is discarded. The call comes before archive-target!, so any exception
        // it throws leaves the target unarchived.
        visibleTarget(ctx, targetId);
        // archive-target! receives the database, the whole context and the id, in that order.
        vcall((Var) RT.var(DB_NS, "archive-target!"), RT.get(ctx, k("db")), ctx, targetId);
        return ObjectiveAccess.ok(RT.map(k("success"), Boolean.TRUE));
    }

    @Override
    public Object invoke(Object system, Object request, Object targetId) {
        return invokeStatic(system, request, targetId);
    }
}
