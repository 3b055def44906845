package ixravan.factors.team_code;

import clojure.lang.AFunction;

/**
 * The alert level of a change in development time or unplanned work, where less is better:
 * "warning" when it increased, "improvement" when it decreased.
 */
public final class trend_explanation$alert_level_for extends AFunction {

    public static Object invokeStatic(Object previousSubKpi, Object currentSubKpi) {
        // Values that are equal would count as "decreased" and so as "improvement". Callers call
        // this only after delta-changed? is true.
        return "increased".equals(trend_explanation$delta_direction_for.invokeStatic(previousSubKpi, currentSubKpi)) ? "warning" : "improvement";
    }

    @Override
    public Object invoke(Object previousSubKpi, Object currentSubKpi) {
        return invokeStatic(previousSubKpi, currentSubKpi);
    }
}
