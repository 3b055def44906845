package ixravan.factors.team_code;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * Adds a description of the change in trend if there is one: a change in development time or in
 * the amount of unplanned work since the previous sample, shown to the end user when hovering in
 * the fast trend graph. The Delivery KPI has a temporal aspect (week/month/year), so the previous
 * sample is the one of the same kpi-calculation-scope in the context's :previous-samples.
 */
public final class trend_explanation$add_delta_change_to extends AFunction {
    public static final Keyword PREVIOUS_SAMPLES = RT.keyword(null, "previous-samples");

    public static Object invokeStatic(Object context, Object currentKpi, Object kpiCalculationScope) {
        // :previous-samples is a map keyed by the calculation scope.
        Object previous = RT.get(RT.get(context, PREVIOUS_SAMPLES), kpiCalculationScope);
        // With no earlier sample for this scope there is nothing to compare, so the KPI is
        // returned unchanged.
        if (previous == null) {
            return currentKpi;
        }
        return trend_explanation$add_description_to.invokeStatic(currentKpi, trend_explanation$described_change_between.invokeStatic(previous, currentKpi));
    }

    @Override
    public Object invoke(Object context, Object currentKpi, Object kpiCalculationScope) {
        return invokeStatic(context, currentKpi, kpiCalculationScope);
    }
}
