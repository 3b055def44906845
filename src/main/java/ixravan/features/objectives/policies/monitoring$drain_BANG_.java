package ixravan.features.objectives.policies;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.time.Instant;

/**
 * Runs the requested evaluations that are due until none is left. Returns how many were claimed.
 */
public final class monitoring$drain_BANG_ extends AFunction {
    public static final Var RUN_NEXT = (Var) RT.var("ixravan.features.objectives.policies.monitoring", "run-next!");

    public static Object invokeStatic(Object db, Object enabled) {
        long claimed = 0;
        // Time is read on each pass, so every claim is made at the current moment. The loop stops
        // only when run-next! returns nil, which happens right away when monitoring is disabled (0
        // claimed).
        while (((IFn) RUN_NEXT.getRawRoot()).invoke(db, enabled, Instant.now()) != null) {
            claimed++;
        }
        return claimed;
    }

    @Override
    public Object invoke(Object db, Object enabled) {
        return invokeStatic(db, enabled);
    }
}
