package ixravan.factors.team_code;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * The KPI sample with the events of the day described under :descriptions: the configuration
 * changes made today, then the changes in development time and unplanned work since the previous
 * sample of the context's :kpi-calculation-scope (see add-delta-change-to).
 */
public final class trend_explanation$describe_events extends AFunction {
    public static final Keyword KPI_CALCULATION_SCOPE = RT.keyword(null, "kpi-calculation-scope");

    public static Object invokeStatic(Object context, Object kpi) {
        // Configuration changes are added first, so they come before the trend changes in
        // :descriptions.
        Object described = trend_explanation$describe_configuration_changes_related_to.invokeStatic(context, kpi);
        return trend_explanation$add_delta_change_to.invokeStatic(context, described, RT.get(context, KPI_CALCULATION_SCOPE));
    }

    @Override
    public Object invoke(Object context, Object kpi) {
        return invokeStatic(context, kpi);
    }
}
