package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * Competition rank (1 = highest score, ties share a rank) of `value` among `values`, with the
 * number of peers and their median: {:rank :peerCount :median}.
 */
public final class unit_quality$metric_peers extends AFunction {
    public static Object invokeStatic(Object values, Object value) {
        long higher = 0;
        double v = ((Number) value).doubleValue();
        for (Object s = RT.seq(values); s != null; s = RT.next(s)) {
            // Only strictly higher scores lower the rank. Example: among [90 80 80 70], 80 gets
            // rank 2 and 70 gets rank 4.
            if (((Number) RT.first(s)).doubleValue() > v) {
                higher++;
            }
        }
        // peerCount counts every value, including the entry's own.
        return RT.map(RT.keyword(null, "rank"), higher + 1, RT.keyword(null, "peerCount"), (long) RT.count(values),
                RT.keyword(null, "median"), unit_quality$median.invokeStatic(values));
    }

    @Override
    public Object invoke(Object values, Object value) {
        return invokeStatic(values, value);
    }
}
