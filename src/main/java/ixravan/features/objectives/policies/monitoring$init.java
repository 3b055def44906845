package ixravan.features.objectives.policies;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import ixravan.features.objectives.ObjectivesDb;

/**
 * Starts policy monitoring on db: drains the due evaluation requests (durable work) now and every 15
 * seconds on a daemon thread, as the Goal monitoring does. Returns the executor (shutdown stops it).
 */
public final class monitoring$init extends AFunction {
    public static final Var DRAIN = (Var) RT.var("ixravan.features.objectives.policies.monitoring", "drain!");

    public static Object invokeStatic(Object db, Object enabled) {
        // The drain! function is read once here. Redefining drain! after init does not change what
        // the executor runs.
        return ObjectivesDb.drainEvery15Seconds("policy-monitoring", "ixravan.features.objectives.policies.monitoring", "Policy monitoring", (IFn) DRAIN.getRawRoot(), db, enabled);
    }

    @Override
    public Object invoke(Object db, Object enabled) {
        return invokeStatic(db, enabled);
    }
}
