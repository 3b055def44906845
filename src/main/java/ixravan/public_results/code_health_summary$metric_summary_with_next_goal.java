package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;

/**
 * The metric summary of the spec's :metric with the :nextGoal of its value, when a higher
 * threshold remains; nil without a value.
 */
public final class code_health_summary$metric_summary_with_next_goal extends AFunction {
    public static Object invokeStatic(Object metricSpec, Object aus) {
        IPersistentMap summary = (IPersistentMap) code_health_summary$metric_summary.invokeStatic(aus, RT.get(metricSpec, RT.keyword(null, "metric")));
        // No summary means no latest value, so nil is returned before any goal lookup.
        if (summary == null) {
            return null;
        }
        // The goal comes from the benchmark context of the same value. A nil goal leaves :nextGoal
        // out rather than setting it to nil.
        Object goal = RT.get(((IFn) code_health_summary$metric_summary.CONTEXT_FOR_SCORE.getRawRoot()).invoke(
                RT.get(summary, RT.keyword(null, "value")), RT.keyword(null, "code-health")), RT.keyword(null, "nextGoal"));
        return goal == null ? summary : summary.assoc(RT.keyword(null, "nextGoal"), goal);
    }

    @Override
    public Object invoke(Object metricSpec, Object aus) {
        return invokeStatic(metricSpec, aus);
    }
}
