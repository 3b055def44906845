/*
 * Builds the metrics item of one analytical unit. observations->metrics turns each observation
 * list into a metric map, combine-current-and-previous merges the two maps, and the result is
 * placed beside the unit's id, type and name.
 */
package ixravan.features.analytics.analysis_queries;

import clojure.lang.*;

/**
 * The metrics of an analytical unit from its observations: {:type :analytical-unit
 * :analytical-unit-id :analytical-unit-type :name :metrics {metric {:current {:found 1 :missing 0
 * :value v} :previous {:value v}}}}.
 */
public final class core$analytical_unit_metrics extends AFunction {
    public static final Keyword ANALYTICAL_UNIT = RT.keyword(null, "analytical-unit");
    public static final Keyword ANALYTICAL_UNIT_TYPE = RT.keyword(null, "analytical-unit-type");

    public static Object invokeStatic(Object analyticalUnit, Object currentObservations, Object previousObservations) {
        // Only metrics present in the current observations appear, because
        // combine-current-and-previous walks the current map, so a metric seen only before is
        // dropped. The unit's :id is output as :analytical-unit-id.
        return RT.mapUniqueKeys(core$child_item.TYPE, ANALYTICAL_UNIT, core$area_metrics.ANALYTICAL_UNIT_ID, RT.get(analyticalUnit, core$items_by_id.ID),
                ANALYTICAL_UNIT_TYPE, RT.get(analyticalUnit, ANALYTICAL_UNIT_TYPE), core$child_item.NAME, RT.get(analyticalUnit, core$child_item.NAME),
                core$child_item.METRICS, core$combine_current_and_previous.invokeStatic(core$observations__GT_metrics.invokeStatic(currentObservations),
                        core$observations__GT_metrics.invokeStatic(previousObservations)));
    }

    @Override
    public Object invoke(Object analyticalUnit, Object currentObservations, Object previousObservations) {
        return invokeStatic(analyticalUnit, currentObservations, previousObservations);
    }
}
