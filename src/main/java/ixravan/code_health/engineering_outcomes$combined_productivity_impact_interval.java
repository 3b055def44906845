package ixravan.code_health;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

import java.util.ArrayList;
import java.util.List;

/**
 * The 90% interval of the combined productivity impact over the paired bootstrap samples of the
 * defect and development time regressions (the nth sample of one goes with the nth of the other).
 */
public final class engineering_outcomes$combined_productivity_impact_interval extends AFunction {
    public static final Keyword DEFECTS = RT.keyword(null, "defects");
    public static final Keyword DEVELOPMENT_TIME = RT.keyword(null, "development-time");

    public static Object invokeStatic(Object baselineCodeHealth, Object targetCodeHealth, Object initialUnplannedWorkPct) {
        // These are the same cached coefficients that outcome-intervals reads. The resource is
        // parsed only once.
        Object coefficients = engineering_outcomes$outcome_intervals.coefficients();
        List<Object> impacts = new ArrayList<>();
        Object d = RT.seq(RT.get(coefficients, DEFECTS));
        Object t = RT.seq(RT.get(coefficients, DEVELOPMENT_TIME));
        // The two sample lists are walked in step. The loop stops at the end of the shorter list,
        // so any extra samples in the longer one are ignored.
        for (; d != null && t != null; d = RT.next(d), t = RT.next(t)) {
            // Pairing by position matters: the nth defect sample belongs with the nth development
            // time sample.
            Object sample = engineering_outcomes$outcome_sample.invokeStatic(baselineCodeHealth, targetCodeHealth, RT.first(d), RT.first(t));
            impacts.add(engineering_outcomes$combined_productivity_impact_sample.invokeStatic(sample, initialUnplannedWorkPct));
        }
        // If there are no paired samples the list is empty, and ci90 cannot summarize it.
        return engineering_outcomes$ci90.invokeStatic(impacts);
    }

    @Override
    public Object invoke(Object baselineCodeHealth, Object targetCodeHealth, Object initialUnplannedWorkPct) {
        return invokeStatic(baselineCodeHealth, targetCodeHealth, initialUnplannedWorkPct);
    }
}
