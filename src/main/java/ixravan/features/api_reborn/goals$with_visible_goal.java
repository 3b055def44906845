/*
 * Loads a Goal and checks it before running an operation. It fetches the Goal with get-goal using
 * the account-id from the audit, throws not found when none comes back, and checks its area-id
 * against the context's area-ids through require-visible!. Only then does it call operation with
 * the Goal and return that call's value unchanged.
 */
package ixravan.features.api_reborn;

import static ixravan.features.api_reborn.ObjectiveAccess.k;
import static ixravan.features.api_reborn.ObjectiveAccess.vcall;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Calls operation with the Goal of the account when its Area is visible; else not found.
 */
public final class goals$with_visible_goal extends AFunction {
    static final String NS = "ixravan.features.api-reborn.goals";
    static final String DB_NS = "ixravan.features.objectives.goals.goal-db";

    public static Object invokeStatic(Object ctx, Object goalId, Object includeArchived, Object operation) {
        // includeArchived is passed straight through; callers choose FALSE for reads and writes of
        // the current Goal and TRUE for history.
        Object goal = vcall((Var) RT.var(DB_NS, "get-goal"), RT.get(ctx, k("db")), RT.get(RT.get(ctx, k("audit")), k("account-id")), goalId, includeArchived);
        // This check runs before the Area check, because reading area-id from a null goal would
        // give null.
        if (goal == null) {
            throw ObjectiveAccess.notFound("Goal not found.");
        }
        // Throws on an Area outside the visible set, with the same message as a missing Goal.
        vcall((Var) RT.var(NS, "require-visible!"), RT.get(ctx, k("area-ids")), RT.get(goal, k("area-id")));
        return ((IFn) operation).invoke(goal);
    }

    @Override
    public Object invoke(Object ctx, Object goalId, Object includeArchived, Object operation) {
        return invokeStatic(ctx, goalId, includeArchived, operation);
    }
}
