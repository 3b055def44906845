/*
 * Evaluates one defects polynomial and one development-time polynomial at both scores, giving the
 * four values that combined_productivity_impact_sample turns into after/before ratios.
 */
package ixravan.code_health;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * One bootstrapped sample of both regressions at the baseline and the target Code Health:
 * {:defects-before :defects-after :time-before :time-after}.
 */
public final class engineering_outcomes$outcome_sample extends AFunction {
    /**
     * combined_productivity_impact_sample reads the sample through these same constants, so the
     * map's shape is defined in one place.
     */
    public static final Keyword DEFECTS_BEFORE = RT.keyword(null, "defects-before");
    public static final Keyword DEFECTS_AFTER = RT.keyword(null, "defects-after");
    public static final Keyword TIME_BEFORE = RT.keyword(null, "time-before");
    public static final Keyword TIME_AFTER = RT.keyword(null, "time-after");

    public static Object invokeStatic(Object baselineCodeHealth, Object targetCodeHealth, Object defectCoefficients, Object timeCoefficients) {
        double baseline = RT.doubleCast(baselineCodeHealth);
        double target = RT.doubleCast(targetCodeHealth);
        // With defect coefficients [10 -1 0 0] and time coefficients [5 0 0 0] at baseline 4 and
        // target 8, defects are 6.0 before and 2.0 after, and time is 5.0 at both scores.
        return RT.mapUniqueKeys(DEFECTS_BEFORE, engineering_outcomes$polynomial.value(baseline, defectCoefficients),
                DEFECTS_AFTER, engineering_outcomes$polynomial.value(target, defectCoefficients),
                TIME_BEFORE, engineering_outcomes$polynomial.value(baseline, timeCoefficients),
                TIME_AFTER, engineering_outcomes$polynomial.value(target, timeCoefficients));
    }

    @Override
    public Object invoke(Object baselineCodeHealth, Object targetCodeHealth, Object defectCoefficients, Object timeCoefficients) {
        return invokeStatic(baselineCodeHealth, targetCodeHealth, defectCoefficients, timeCoefficients);
    }
}
