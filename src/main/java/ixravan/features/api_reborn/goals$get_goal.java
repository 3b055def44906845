/*
 * Returns one Goal by id. It reads the context, lets with-visible-goal load the Goal without
 * archived ones and check its Area, and shapes the loaded Goal through public-goal inside the
 * callback. ok wraps the result. A missing Goal, or one outside the visible Areas, ends in the
 * not-found exception thrown by with-visible-goal instead of a response.
 */
package ixravan.features.api_reborn;

import static ixravan.features.api_reborn.ObjectiveAccess.vcall;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * A Goal in a visible Area.
 */
public final class goals$get_goal extends AFunction {
    static final String NS = "ixravan.features.api-reborn.goals";
    static final String EVAL_NS = "ixravan.features.objectives.goals.evaluation-db";
    static final Var PUBLIC_GOAL = (Var) RT.var(NS, "public-goal");
    static final Var READ_CONTEXT = (Var) RT.var(NS, "read-context");
    static final Var WITH_VISIBLE_GOAL = (Var) RT.var(NS, "with-visible-goal");

    public static Object invokeStatic(Object system, Object request, Object goalId) {
        Object ctx = vcall(READ_CONTEXT, system, request);
        return ObjectiveAccess.ok(vcall(WITH_VISIBLE_GOAL, ctx, goalId, Boolean.FALSE, new AFunction() {
            @Override
            public Object invoke(Object goal) {
                // The goal handed in is the one with-visible-goal already loaded and checked, so
                // no second read happens here.
                return vcall(PUBLIC_GOAL, system, goal);
            }
        }));
    }

    @Override
    public Object invoke(Object system, Object request, Object goalId) {
        return invokeStatic(system, request, goalId);
    }
}
