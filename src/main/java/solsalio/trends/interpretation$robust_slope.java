/*
 * Estimates the daily trend as the median of all pairwise slopes, so one outlying pair has little
 * pull: slopes 1.0, 2.0 and 100.0 give 2.0. With fewer than two distinct days there are no slopes,
 * and median returns 0.0.
 */
package solsalio.trends;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The median of the pairwise slopes (Theil-Sen).
 */
public final class interpretation$robust_slope extends AFunction {
    public static final Var MEDIAN = (Var) RT.var("evolutionary-metrics.trends.interpretation", "median");
    public static final Var PAIRWISE_SLOPES = (Var) RT.var("evolutionary-metrics.trends.interpretation", "pairwise-slopes");

    public static Object invokeStatic(Object samples) {
        return ((IFn) MEDIAN.getRawRoot()).invoke(((IFn) PAIRWISE_SLOPES.getRawRoot()).invoke(samples));
    }

    @Override
    public Object invoke(Object samples) {
        return invokeStatic(samples);
    }
}
