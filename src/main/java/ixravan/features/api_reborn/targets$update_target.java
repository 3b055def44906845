/*
 * Applies a patch to one target. It builds the full context, checks the target is visible, and
 * turns request and patch into definition input. Any new :area-id is checked against the visible
 * ids; the target is then saved through target-db update-target! and the returned target is
 * rendered through publicTargets.
 */
package ixravan.features.api_reborn;

import static ixravan.features.api_reborn.ObjectiveAccess.k;
import static ixravan.features.api_reborn.ObjectiveAccess.vcall;
import static ixravan.features.api_reborn.ObjectiveAccess.publicTargets;
import static ixravan.features.api_reborn.ObjectiveAccess.visibleTarget;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Applies the patch to a visible target as a new revision (into a visible Area only).
 */
public final class targets$update_target extends AFunction {
    static final String NS = "ixravan.features.api-reborn.targets";
    static final String DB_NS = "ixravan.features.objectives.targets.target-db";
    static final Var CONTEXT = (Var) RT.var(NS, "context");
    static final Var REQUIRE_VISIBLE = (Var) RT.var(NS, "require-visible!");

    public static Object invokeStatic(Object system, Object request, Object targetId, Object patch) {
        Object ctx = vcall(CONTEXT, system, request);
        // The current target must be visible before the patch is even parsed.
        visibleTarget(ctx, targetId);
        Object input = vcall((Var) RT.var(NS, "definition-input"), request, patch);
        // A patch that leaves :area-id nil skips the check, while a move into an Area outside the
        // context ids throws not-found.
        if (RT.get(input, k("area-id")) != null) {
            vcall(REQUIRE_VISIBLE, RT.get(ctx, k("area-ids")), RT.get(input, k("area-id")));
        }
        // The whole context is passed as well as its db.
        Object target = vcall((Var) RT.var(DB_NS, "update-target!"), RT.get(ctx, k("db")), ctx, targetId, input);
        return ObjectiveAccess.ok(RT.first(publicTargets(system, RT.vector(target))));
    }

    @Override
    public Object invoke(Object system, Object request, Object targetId, Object patch) {
        return invokeStatic(system, request, targetId, patch);
    }
}
