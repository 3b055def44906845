/*
 * Creates the Goals planned for one Target inside the given transaction. It returns {:skipped
 * reason} when the Target has a skip reason or no generation method. Otherwise it builds a plan
 * with GenerationPlan, creates each planned input as the generation actor, and returns the number
 * created.
 */
package ixravan.features.objectives.goals;

import clojure.lang.*;
import ixravan.features.objectives.ObjectivesDb;

/**
 * generate!: creates the Goals the Target's generation method plans, as the automatic actor; a Goal a
 * concurrent writer already took (a conflict) is skipped. {:created n}, or {:skipped reason}.
 */
public final class Generate extends AFunction {
    public static final Var SKIP_REASON = RT.var("ixravan.features.objectives.goals.code-health-generation", "skip-reason");
    public static final Var FOR_TARGET = RT.var("ixravan.features.objectives.goals.generation-methods", "for-target");
    public static final Var CREATE_GOAL = RT.var("ixravan.features.objectives.goals.goal-db", "create-goal!");
    public static final Var ACTOR = RT.var("ixravan.features.objectives.goals.target-generation", "actor");
    static Keyword k(String n) {
        return RT.keyword(null, n);
    }

    public static Object invokeStatic(Object tx, Object context, Object target, Object now) {
        Object accountId = RT.get(context, k("account-id"));
        Object skip = ((IFn) SKIP_REASON.getRawRoot()).invoke(target);
        if (skip != null) {
            return RT.map(k("skipped"), skip);
        }
        Object method = ((IFn) FOR_TARGET.getRawRoot()).invoke(target);
        if (method == null) {
            return RT.map(k("skipped"), k("no-generation-method"));
        }
        // The plan context carries only the account id and the instant passed in.
        Object plan = GenerationPlan.invokeStatic(tx, RT.map(k("account-id"), accountId, k("now"), now), target, method);
        long created = 0;
        // Each input is created separately. An ExceptionInfo whose data has :type :conflict is
        // swallowed and not counted, so three inputs with one conflict give {:created 2}. Any
        // other exception propagates and stops the loop.
        for (ISeq s = RT.seq(RT.get(plan, k("inputs"))); s != null; s = s.next()) {
            try {
                ((IFn) CREATE_GOAL.getRawRoot()).invoke(tx, RT.map(k("account-id"), accountId, k("actor"), ACTOR.getRawRoot()), s.first());
                created++;
            } catch (ExceptionInfo e) {
                if (!k("conflict").equals(RT.get(e.getData(), k("type")))) {
                    throw e;
                }
            }
        }
        return RT.map(k("created"), created);
    }

    @Override
    public Object invoke(Object tx, Object context, Object target, Object now) {
        return invokeStatic(tx, context, target, now);
    }
}
