package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The public `{:direction :pace}` of one metric in a Code Health trend series, or nil when the
 * series is too short to classify.
 */
public final class code_health$metric_trend extends AFunction {
    public static final Var INTERPRET = (Var) RT.var("evolutionary-metrics.trends.interpretation", "interpret");

    public static Object invokeStatic(Object series, Object metric) {
        Object result = ((IFn) INTERPRET.getRawRoot()).invoke(series, code_health$metric_trend_options.invokeStatic(metric));
        // Only the :interpretation of the result is published. When it is nil, the whole trend is
        // nil, and assoc-metric-history then leaves :trend out.
        Object interpretation = RT.get(result, RT.keyword(null, "interpretation"));
        return interpretation == null ? null : code_health$public_interpretation.invokeStatic(interpretation);
    }

    @Override
    public Object invoke(Object series, Object metric) {
        return invokeStatic(series, metric);
    }
}
