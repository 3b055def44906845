package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;

/**
 * The summary with the :history of `metric` in the series, and its :trend when the series can be
 * classified, on the summary's entry of that metric; unchanged without such an entry.
 */
public final class code_health$assoc_metric_history extends AFunction {
    public static Object invokeStatic(Object summary, Object series, Object metric) {
        Object entry = RT.get(summary, metric);
        // Only a map entry can take :history and :trend. A missing or non-map entry leaves the
        // summary as it was, so no entry is created for the metric.
        if (!(entry instanceof IPersistentMap)) {
            return summary;
        }
        IPersistentMap out = ((IPersistentMap) entry).assoc(RT.keyword(null, "history"), code_health$metric_series.invokeStatic(series, metric));
        // A nil trend, from a series too short to classify, leaves :trend out rather than storing
        // nil.
        Object trend = code_health$metric_trend.invokeStatic(series, metric);
        return RT.assoc(summary, metric, trend == null ? out : out.assoc(RT.keyword(null, "trend"), trend));
    }

    @Override
    public Object invoke(Object summary, Object series, Object metric) {
        return invokeStatic(summary, series, metric);
    }
}
