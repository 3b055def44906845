package ixravan.features.objectives.targets;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * When monitoring is enabled, claims the next requested evaluation at now and runs it. Returns the
 * claim, or nil when disabled or there is no work.
 */
public final class monitoring$run_next_BANG_ extends AFunction {
    public static final Var CLAIM = (Var) RT.var("ixravan.features.objectives.targets.work-db", "claim!");
    public static final Var EVALUATE = (Var) RT.var("ixravan.features.objectives.targets.monitoring", "evaluate!");

    public static Object invokeStatic(Object db, Object enabled, Object now) {
        // When disabled, nil is returned without claiming, which ends drain!'s loop at once.
        if (!RT.booleanCast(enabled)) {
            return null;
        }
        Object claim = ((IFn) CLAIM.getRawRoot()).invoke(db, now);
        // The claim is returned even when evaluation failed, because evaluate! completes or defers
        // it itself, so drain! keeps going.
        if (claim != null) {
            ((IFn) EVALUATE.getRawRoot()).invoke(db, claim);
        }
        return claim;
    }

    @Override
    public Object invoke(Object db, Object enabled, Object now) {
        return invokeStatic(db, enabled, now);
    }
}
