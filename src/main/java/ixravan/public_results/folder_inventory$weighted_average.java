package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * The average of `scored` weighted by lines of code, or the plain average when none of the files
 * has lines of code. `scored` are [score lines-of-code] pairs.
 */
public final class folder_inventory$weighted_average extends AFunction {
    public static Object invokeStatic(Object scored) {
        double weighted = 0, weights = 0, sum = 0;
        int n = 0;
        for (Object s = RT.seq(scored); s != null; s = RT.next(s)) {
            double score = ((Number) RT.nth(RT.first(s), 0)).doubleValue();
            Object loc = RT.nth(RT.first(s), 1);
            // A missing or non-numeric line count weighs 0.
            double lines = loc instanceof Number ? ((Number) loc).doubleValue() : 0;
            weighted += score * lines;
            weights += lines;
            sum += score;
            n++;
        }
        // Example: [[8 100] [4 300]] gives (800+1200)/400 = 5.0, and [[8 nil] [4 nil]] falls back
        // to 6.0. An empty input gives 0.0/0, which is NaN.
        return weights > 0 ? weighted / weights : sum / n;
    }

    @Override
    public Object invoke(Object scored) {
        return invokeStatic(scored);
    }
}
