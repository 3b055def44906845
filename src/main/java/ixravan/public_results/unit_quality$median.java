package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.RT;

import java.util.ArrayList;
import java.util.List;

/**
 * The median of the values (the mean of the middle two for an even count), nil without values.
 */
public final class unit_quality$median extends AFunction {
    public static Object invokeStatic(Object values) {
        List<Double> sorted = new ArrayList<>();
        for (Object s = RT.seq(values); s != null; s = RT.next(s)) {
            // Every value must be a Number, or this throws.
            sorted.add(((Number) RT.first(s)).doubleValue());
        }
        if (sorted.isEmpty()) {
            return null;
        }
        sorted.sort(null);
        int n = sorted.size();
        // Example: [3 1 2] gives 2.0, and [4 1 3 2] gives (2.0 + 3.0) / 2 = 2.5.
        return n % 2 == 1 ? sorted.get(n / 2) : (sorted.get(n / 2 - 1) + sorted.get(n / 2)) / 2.0;
    }

    @Override
    public Object invoke(Object values) {
        return invokeStatic(values);
    }
}
