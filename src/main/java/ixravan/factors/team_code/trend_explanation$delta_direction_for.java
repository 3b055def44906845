/*
 * Compares the :value of both sub-KPIs as doubles; only a strictly greater current value counts as
 * "increased", so equal values read "decreased", a case described-change-between avoids by
 * checking delta-changed? first.
 */
package ixravan.factors.team_code;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * "increased" or "decreased": how the sub-KPI's value moved from the previous sample.
 */
public final class trend_explanation$delta_direction_for extends AFunction {

    public static Object invokeStatic(Object previousSubKpi, Object currentSubKpi) {
        return RT.doubleCast(RT.get(currentSubKpi, trend_explanation$delta_changed_QMARK_.VALUE))
                > RT.doubleCast(RT.get(previousSubKpi, trend_explanation$delta_changed_QMARK_.VALUE)) ? "increased" : "decreased";
    }

    @Override
    public Object invoke(Object previousSubKpi, Object currentSubKpi) {
        return invokeStatic(previousSubKpi, currentSubKpi);
    }
}
