package ixravan.features.api_reborn.safeguards;

import clojure.lang.*;

import java.time.LocalDate;

/**
 * The median of values: the middle one, or the mean of the two middle ones; 0 without values.
 */
public final class mcp_period$median extends AFunction {
    public static Object invokeStatic(Object values) {
        java.util.List<Double> sorted = new java.util.ArrayList<>();
        for (ISeq s = RT.seq(values); s != null; s = s.next()) {
            sorted.add(RT.doubleCast(s.first()));
        }
        if (sorted.isEmpty()) {
            return 0L;
        }
        java.util.Collections.sort(sorted);
        int n = sorted.size();
        // Values 1, 2, 3 and 4 give 2.5. Values 1 and 3 give 2.0.
        double m = n % 2 == 1 ? sorted.get(n / 2) : (sorted.get(n / 2 - 1) + sorted.get(n / 2)) / 2.0;
        // Whole results come back as long, so 2.0 becomes 2. Empty input gives 0.
        return m == Math.rint(m) ? (Object) (long) m : (Object) m;
    }

    @Override
    public Object invoke(Object values) {
        return invokeStatic(values);
    }
}
