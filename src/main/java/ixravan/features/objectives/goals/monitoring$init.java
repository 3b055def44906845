package ixravan.features.objectives.goals;

import clojure.lang.*;
import ixravan.features.objectives.ObjectivesDb;

/**
 * Starts the Goal monitoring on the database: drains the due evaluation requests now and every 15
 * seconds on a daemon thread. Returns the executor (shutdown stops it).
 */
public final class monitoring$init extends AFunction {
    public static Object invokeStatic(Object db, Object enabled) {
        // One drain function serves every tick, and each tick drains until nothing is due.
        return ObjectivesDb.drainEvery15Seconds("goal-monitoring", "ixravan.features.objectives.goals.monitoring", "Goal monitoring", new monitoring$drain_BANG_(), db, enabled);
    }

    @Override
    public Object invoke(Object db, Object enabled) {
        return invokeStatic(db, enabled);
    }
}
