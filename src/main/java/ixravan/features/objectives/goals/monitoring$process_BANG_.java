/*
 * Handles one claimed Goal evaluation request. When monitoring is off, the claim goes straight
 * back through work-db defer! with a fixed reason. Otherwise evaluation-db evaluates it and
 * work-db completes it; an exception from either step is logged with the claim's :goal-id and
 * deferred with the exception itself as the reason. The result is the evaluation, the defer!
 * result when disabled, or nil on failure.
 */
package ixravan.features.objectives.goals;

import clojure.lang.*;
import ixravan.features.objectives.ObjectivesDb;

/**
 * Evaluates a claimed Goal and completes its request; a failure defers the request for a retry.
 * While monitoring is disabled, claims are deferred untouched.
 */
public final class monitoring$process_BANG_ extends AFunction {
    private static final System.Logger LOG = System.getLogger("ixravan.features.objectives.goals.monitoring");
    public static final Var EVALUATE_CLAIMED = RT.var("ixravan.features.objectives.goals.evaluation-db", "evaluate-claimed-goal!");
    public static final Var COMPLETE = RT.var("ixravan.features.objectives.goals.work-db", "complete!");
    public static final Var DEFER = RT.var("ixravan.features.objectives.goals.work-db", "defer!");
    static Keyword k(String n) {
        return RT.keyword(null, n);
    }

    public static Object invokeStatic(Object db, Object enabled, Object claim, Object now) {
        // The flag follows Clojure truthiness, so both nil and false disable processing.
        if (!RT.booleanCast(enabled)) {
            return ((IFn) DEFER.getRawRoot()).invoke(db, claim, now, "Goal monitoring is disabled");
        }
        try {
            Object evaluation = ((IFn) EVALUATE_CLAIMED.getRawRoot()).invoke(db, claim, now);
            ((IFn) COMPLETE.getRawRoot()).invoke(db, claim);
            return evaluation;
        } catch (Exception e) {
            LOG.log(System.Logger.Level.WARNING, "Goal evaluation failed for Goal " + RT.get(claim, k("goal-id")), e);
            ((IFn) DEFER.getRawRoot()).invoke(db, claim, now, e);
            return null;
        }
    }

    @Override
    public Object invoke(Object db, Object enabled, Object claim, Object now) {
        return invokeStatic(db, enabled, claim, now);
    }
}
