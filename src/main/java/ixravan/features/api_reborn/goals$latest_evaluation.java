/*
 * Reports the evaluation status of a Goal. with-visible-goal loads it, archived included, and
 * checks its Area. The callback then fetches latest-evaluation for the account and goal id. It
 * builds a map from the loaded Goal's revision and state, the current time and the shaped
 * evaluation, which ok wraps.
 */
package ixravan.features.api_reborn;

import static ixravan.features.api_reborn.ObjectiveAccess.k;
import static ixravan.features.api_reborn.ObjectiveAccess.vcall;
import static ixravan.features.api_reborn.ObjectiveAccess.publicEvaluation;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The evaluation status of a visible Goal: its state and its newest evaluation (nil before any).
 */
public final class goals$latest_evaluation extends AFunction {
    static final String NS = "ixravan.features.api-reborn.goals";
    static final String EVAL_NS = "ixravan.features.objectives.goals.evaluation-db";
    static final Var READ_CONTEXT = (Var) RT.var(NS, "read-context");
    static final Var WITH_VISIBLE_GOAL = (Var) RT.var(NS, "with-visible-goal");

    public static Object invokeStatic(Object system, Object request, Object goalId) {
        Object ctx = vcall(READ_CONTEXT, system, request);
        return ObjectiveAccess.ok(vcall(WITH_VISIBLE_GOAL, ctx, goalId, Boolean.TRUE, new AFunction() {
            @Override
            public Object invoke(Object goal) {
                // The account-id comes from the audit, which is the same source with-visible-goal
                // uses to load the Goal.
                Object evaluation = vcall((Var) RT.var(EVAL_NS, "latest-evaluation"), RT.get(ctx, k("db")),
                        RT.get(RT.get(ctx, k("audit")), k("account-id")), goalId);
                // goal-revision and state come from the loaded Goal, not from the evaluation.
                // checked-at is the JVM clock at reply time, turned into ISO-8601 text by
                // Instant.toString.
                return RT.map(k("goal-id"), goalId, k("goal-revision"), RT.get(goal, k("revision")), k("state"), RT.get(goal, k("state")),
                        k("checked-at"), java.time.Instant.now().toString(), k("evaluation"), publicEvaluation(evaluation));
            }
        }));
    }

    @Override
    public Object invoke(Object system, Object request, Object goalId) {
        return invokeStatic(system, request, goalId);
    }
}
