package ixravan.features.objectives.goals;

import clojure.lang.*;
import ixravan.features.objectives.ObjectivesDb;

/**
 * init: starts the Target Goal generation: drains due requests now and every 15 seconds on a daemon
 * thread. Returns the executor (shutdown stops it).
 */
public final class Init extends AFunction {
    public static Object invokeStatic(Object db, Object enabled) {
        // A new Drain instance does the work on each run.
        return ObjectivesDb.drainEvery15Seconds("target-goal-generation", "ixravan.features.objectives.goals.target-generation", "Target Goal generation", new Drain(), db, enabled);
    }

    @Override
    public Object invoke(Object db, Object enabled) {
        return invokeStatic(db, enabled);
    }
}
