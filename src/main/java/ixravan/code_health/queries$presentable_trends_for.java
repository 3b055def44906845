package ixravan.code_health;

import clojure.lang.AFunction;

/**
 * A trend as it is presented: the samples that have a health, one a month, with one decimal.
 */
public final class queries$presentable_trends_for extends AFunction {

    public static Object invokeStatic(Object analysisPathFn, Object codeHealthTrends) {
        // Rounding comes last, so dropping absent samples and picking one a month both work on the
        // unrounded health.
        return queries$trend__GT_low_res_scores.invokeStatic(queries$dates_by_month.invokeStatic(queries$drop_absent_samples.invokeStatic(codeHealthTrends)));
    }

    @Override
    public Object invoke(Object analysisPathFn, Object codeHealthTrends) {
        return invokeStatic(analysisPathFn, codeHealthTrends);
    }
}
