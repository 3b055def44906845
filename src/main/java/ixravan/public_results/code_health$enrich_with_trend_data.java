/*
 * Adds trend histories to a whole summary in three passes. The project-level metrics come from the
 * trend's top-level :series. The teams breakdown is then matched on :teamName, and the components
 * breakdown on :componentName.
 */
package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * The summary with the metric histories of the packaged trend: the project's, each team's and
 * each component's.
 */
public final class code_health$enrich_with_trend_data extends AFunction {
    public static Object invokeStatic(Object summary, Object trendData) {
        Object out = summary;
        Object series = RT.get(trendData, RT.keyword(null, "series"));
        // A metric with no map entry in the summary leaves the summary unchanged, so the metrics
        // var may list more metrics than a given summary has.
        for (Object m = RT.seq(code_health$enrich_breakdown.METRICS.getRawRoot()); m != null; m = RT.next(m)) {
            out = code_health$assoc_metric_history.invokeStatic(out, series, RT.first(m));
        }
        out = code_health$enrich_breakdown.invokeStatic(out, trendData, RT.keyword(null, "teams"), RT.keyword(null, "teamName"));
        return code_health$enrich_breakdown.invokeStatic(out, trendData, RT.keyword(null, "components"), RT.keyword(null, "componentName"));
    }

    @Override
    public Object invoke(Object summary, Object trendData) {
        return invokeStatic(summary, trendData);
    }
}
