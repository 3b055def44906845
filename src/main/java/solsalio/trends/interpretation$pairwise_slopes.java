/*
 * Builds the slope list for robust-slope by visiting each unordered pair of samples once, with i
 * before j. So n samples give at most n(n-1)/2 slopes; 10 samples give at most 45.
 */
package solsalio.trends;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The slope (value change a day) between every two samples that lie on different days.
 */
public final class interpretation$pairwise_slopes extends AFunction {
    public static final Var DAYS_BETWEEN = (Var) RT.var("evolutionary-metrics.trends.interpretation", "days-between");
    public static final Keyword DATE = RT.keyword(null, "date");
    public static final Keyword VALUE = RT.keyword(null, "value");

    public static Object invokeStatic(Object samples) {
        IFn daysBetween = (IFn) DAYS_BETWEEN.getRawRoot();
        ITransientCollection slopes = PersistentVector.EMPTY.asTransient();
        int n = RT.count(samples);
        for (int i = 0; i < n; i++) {
            Object a = RT.nth(samples, i);
            for (int j = i + 1; j < n; j++) {
                Object b = RT.nth(samples, j);
                long days = RT.longCast(daysBetween.invoke(RT.get(a, DATE), RT.get(b, DATE)));
                // Same-day pairs are skipped. Their day count is zero, and the double division
                // would otherwise add an infinite or NaN slope.
                if (days != 0) {
                    // A pair 4 days apart whose values go from 10 to 18 gives (18 - 10) / 4 = 2.0.
                    slopes = slopes.conj((RT.doubleCast(RT.get(b, VALUE)) - RT.doubleCast(RT.get(a, VALUE))) / days);
                }
            }
        }
        return slopes.persistent();
    }

    @Override
    public Object invoke(Object samples) {
        return invokeStatic(samples);
    }
}
