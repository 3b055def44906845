/*
 * Archives a Goal. with-visible-goal loads the Goal and checks its Area, and only after both
 * checks pass does the callback call archive-goal! with db, audit and the goal id. The callback's
 * return value is dropped. Whenever no exception escapes, the reply is the fixed {:success true}.
 */
package ixravan.features.api_reborn;

import static ixravan.features.api_reborn.ObjectiveAccess.k;
import static ixravan.features.api_reborn.ObjectiveAccess.vcall;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Archives a visible Goal: {:success true}.
 */
public final class goals$delete_goal extends AFunction {
    static final String NS = "ixravan.features.api-reborn.goals";
    static final String DB_NS = "ixravan.features.objectives.goals.goal-db";
    static final Var CONTEXT = (Var) RT.var(NS, "context");
    static final Var WITH_VISIBLE_GOAL = (Var) RT.var(NS, "with-visible-goal");

    public static Object invokeStatic(Object system, Object request, Object goalId) {
        Object ctx = vcall(CONTEXT, system, request);
        // includeArchived is FALSE here, while the history handlers pass TRUE.
        vcall(WITH_VISIBLE_GOAL, ctx, goalId, Boolean.FALSE, new AFunction() {
            @Override
            public Object invoke(Object goal) {
                // Works from goalId and the context, not from the loaded goal; the loaded goal
                // only gates the call.
                return vcall((Var) RT.var(DB_NS, "archive-goal!"), RT.get(ctx, k("db")), RT.get(ctx, k("audit")), goalId);
            }
        });
        return ObjectiveAccess.ok(RT.map(k("success"), Boolean.TRUE));
    }

    @Override
    public Object invoke(Object system, Object request, Object goalId) {
        return invokeStatic(system, request, goalId);
    }
}
