package ixravan.code_health;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * The change in productivity (percent) of one outcome sample: the unplanned share of the work
 * (initial-unplanned-work-pct) scales with the defects, and the planned work that is left takes
 * as long as the development time says. Productivity is the planned work done per unit of
 * capacity, (1 - unplanned share) / relative development time, after versus before.
 */
public final class engineering_outcomes$combined_productivity_impact_sample extends AFunction {

    public static Object invokeStatic(Object sample, Object initialUnplannedWorkPct) {
        // Converts percent to a fraction, e.g. 30 becomes 0.30.
        double unplanned = RT.doubleCast(initialUnplannedWorkPct) / 100.0;
        // The values are ratios of after to before. A before value of zero gives Infinity or NaN.
        double defects = RT.doubleCast(RT.get(sample, engineering_outcomes$outcome_sample.DEFECTS_AFTER))
                / RT.doubleCast(RT.get(sample, engineering_outcomes$outcome_sample.DEFECTS_BEFORE));
        double time = RT.doubleCast(RT.get(sample, engineering_outcomes$outcome_sample.TIME_AFTER))
                / RT.doubleCast(RT.get(sample, engineering_outcomes$outcome_sample.TIME_BEFORE));
        double before = 1.0 - unplanned;
        double after = (1.0 - unplanned * defects) / time;
        // Example: unplanned 0.30, defect ratio 0.8 and time ratio 0.9 give before 0.70 and after
        // 0.76 / 0.9 = 0.844. That is about +20.63%.
        return (after / before - 1.0) * 100.0;
    }

    @Override
    public Object invoke(Object sample, Object initialUnplannedWorkPct) {
        return invokeStatic(sample, initialUnplannedWorkPct);
    }
}
