/*
 * Builds the Goal's evidence snapshot with goal-db/snapshot for the account as of the cutoff, then
 * hands it to evaluate-snapshot! in the same transaction and returns that result.
 */
package ixravan.features.objectives.goals;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Evaluates the locked Goal on the Area's Goal evidence as of the cutoff.
 */
public final class evaluation_db$evaluate_current_BANG_ extends AFunction {
    public static final Var SNAPSHOT = RT.var("ixravan.features.objectives.goals.goal-db", "snapshot");

    public static Object invokeStatic(Object tx, Object accountId, Object goal, Object asOf) {
        // The caller must already hold the Goal's lock, because nothing here takes one.
        return evaluation_db$evaluate_snapshot_BANG_.invokeStatic(tx, accountId, goal,
                ((IFn) SNAPSHOT.getRawRoot()).invoke(tx, accountId, goal, asOf));
    }

    @Override
    public Object invoke(Object tx, Object accountId, Object goal, Object asOf) {
        return invokeStatic(tx, accountId, goal, asOf);
    }
}
