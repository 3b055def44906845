package ixravan.code_health;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * The share of unplanned work assumed when none is given, by the baseline Code Health: 50 below
 * 4.0, 30 below 7.0, otherwise 10.
 */
public final class engineering_outcomes$default_initial_unplanned_work_pct extends AFunction {

    public static Object invokeStatic(Object baselineCodeHealth) {
        double baseline = RT.doubleCast(baselineCodeHealth);
        // A score on a boundary falls in the higher band: exactly 4.0 gives 30.0 and exactly 7.0
        // gives 10.0.
        return baseline < 4.0 ? 50.0 : baseline < 7.0 ? 30.0 : 10.0;
    }

    @Override
    public Object invoke(Object baselineCodeHealth) {
        return invokeStatic(baselineCodeHealth);
    }
}
