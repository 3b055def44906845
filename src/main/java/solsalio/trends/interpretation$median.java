/*
 * Copies the numbers into an array, sorts it and takes the middle value, or the mean of the two
 * middle values for an even count, then passes the result through no-nan.
 */
package solsalio.trends;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * The median of xs, or 0.0 when there is none (no xs) or it is NaN.
 */
public final class interpretation$median extends AFunction {
    public static final Var NO_NAN = (Var) RT.var("evolutionary-metrics.trends.interpretation", "no-nan");

    public static Object invokeStatic(Object xs) {
        double[] sorted = new double[RT.count(xs)];
        int i = 0;
        for (ISeq s = RT.seq(xs); s != null; s = s.next()) {
            sorted[i++] = RT.doubleCast(s.first());
        }
        // An empty input must return before any indexing, because with length 0 the even branch
        // would read index mid - 1 = -1.
        if (sorted.length == 0) {
            return 0.0;
        }
        Arrays.sort(sorted);
        int mid = sorted.length / 2;
        // For 3, 1, 2 the sorted array is 1, 2, 3, and mid 1 gives 2. For 4, 1, 3, 2 it is 1, 2,
        // 3, 4, giving (2 + 3) / 2 = 2.5.
        double median = sorted.length % 2 == 1 ? sorted[mid] : (sorted[mid - 1] + sorted[mid]) / 2.0;
        return ((IFn) NO_NAN.getRawRoot()).invoke(median);
    }

    @Override
    public Object invoke(Object xs) {
        return invokeStatic(xs);
    }
}
