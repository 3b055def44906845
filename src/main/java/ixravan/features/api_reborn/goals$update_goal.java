/*
 * Updates a Goal. It builds the write context, and with-visible-goal loads the Goal, archived
 * excluded, and checks its Area. The callback passes db, audit, goal id and the definition-input
 * of the patch to update-goal!, then shapes the returned Goal through public-goal. ok wraps the
 * result.
 */
package ixravan.features.api_reborn;

import static ixravan.features.api_reborn.ObjectiveAccess.k;
import static ixravan.features.api_reborn.ObjectiveAccess.vcall;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Patches the threshold of a visible Goal as a new revision.
 */
public final class goals$update_goal extends AFunction {
    static final String NS = "ixravan.features.api-reborn.goals";
    static final String DB_NS = "ixravan.features.objectives.goals.goal-db";
    static final Var PUBLIC_GOAL = (Var) RT.var(NS, "public-goal");
    static final Var CONTEXT = (Var) RT.var(NS, "context");
    static final Var WITH_VISIBLE_GOAL = (Var) RT.var(NS, "with-visible-goal");
    static final Var PAGE_PARAMS = (Var) RT.var(NS, "page-params");

    public static Object invokeStatic(Object system, Object request, Object goalId, Object patch) {
        Object ctx = vcall(CONTEXT, system, request);
        // The update runs only inside the callback, so a Goal that is missing or outside the
        // visible Areas is never written.
        return ObjectiveAccess.ok(vcall(WITH_VISIBLE_GOAL, ctx, goalId, Boolean.FALSE, new AFunction() {
            @Override
            public Object invoke(Object goal) {
                // definition-input prefers the raw body-params map over patch, so update-goal!
                // sees every field the client sent. The response is the Goal update-goal! returns,
                // not the one loaded before the update.
                return vcall(PUBLIC_GOAL, system, vcall((Var) RT.var(DB_NS, "update-goal!"), RT.get(ctx, k("db")),
                        RT.get(ctx, k("audit")), goalId, vcall((Var) RT.var(NS, "definition-input"), request, patch)));
            }
        }));
    }

    @Override
    public Object invoke(Object system, Object request, Object goalId, Object patch) {
        return invokeStatic(system, request, goalId, patch);
    }
}
