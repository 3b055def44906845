package ixravan.code_health;

import clojure.lang.AFunction;
import clojure.lang.RT;

import java.util.ArrayList;
import java.util.List;

/**
 * The 90% interval of the relative change of one outcome from the baseline to the target Code
 * Health, over the bootstrapped coefficient samples of its regression (each a [c0 c1 c2 c3]).
 */
public final class engineering_outcomes$outcome_interval extends AFunction {

    public static Object invokeStatic(Object outcomeCoefficients, Object baselineCodeHealth, Object targetCodeHealth) {
        double baseline = RT.doubleCast(baselineCodeHealth);
        double target = RT.doubleCast(targetCodeHealth);
        List<Object> changes = new ArrayList<>();
        // Each element must be a coefficient sequence with the lowest power first.
        for (Object s = RT.seq(outcomeCoefficients); s != null; s = RT.next(s)) {
            Object coeffs = RT.first(s);
            // Each change is the percent change of one draw's curve from the baseline to the
            // target, e.g. 40 to 30 gives -25.0.
            changes.add(engineering_outcomes$relative_change.invokeStatic(engineering_outcomes$polynomial.value(baseline, coeffs),
                    engineering_outcomes$polynomial.value(target, coeffs)));
        }
        // The percentiles are taken over the per-draw changes, not over the coefficients
        // themselves.
        return engineering_outcomes$ci90.invokeStatic(changes);
    }

    @Override
    public Object invoke(Object outcomeCoefficients, Object baselineCodeHealth, Object targetCodeHealth) {
        return invokeStatic(outcomeCoefficients, baselineCodeHealth, targetCodeHealth);
    }
}
