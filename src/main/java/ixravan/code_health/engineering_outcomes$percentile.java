package ixravan.code_health;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * The q-quantile (0 to 1) of the sorted values, interpolating linearly between the two closest
 * ranks; nil without values.
 */
public final class engineering_outcomes$percentile extends AFunction {

    public static Object invokeStatic(Object sortedValues, Object q) {
        int n = RT.count(sortedValues);
        // No values means no quantile, so the result is nil.
        if (n == 0) {
            return null;
        }
        // Example: q 0.95 over 10 values gives position 8.55. The result lies 55% of the way from
        // index 8 to index 9.
        double position = RT.doubleCast(q) * (n - 1);
        int below = (int) Math.floor(position);
        // Clamped so that q = 1 reads the last value and never goes past the end.
        int above = Math.min(below + 1, n - 1);
        double low = RT.doubleCast(RT.nth(sortedValues, below));
        double high = RT.doubleCast(RT.nth(sortedValues, above));
        return low + (high - low) * (position - below);
    }

    @Override
    public Object invoke(Object sortedValues, Object q) {
        return invokeStatic(sortedValues, q);
    }
}
