package ixravan.features.objectives.targets;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Starts target monitoring on db: the evaluations requested before the start (durable work) are
 * run. Returns how many were claimed.
 */
public final class monitoring$init extends AFunction {
    public static final Var DRAIN = (Var) RT.var("ixravan.features.objectives.targets.monitoring", "drain!");

    public static Object invokeStatic(Object db, Object enabled) {
        return ((IFn) DRAIN.getRawRoot()).invoke(db, enabled);
    }

    @Override
    public Object invoke(Object db, Object enabled) {
        return invokeStatic(db, enabled);
    }
}
