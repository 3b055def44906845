/*
 * Flattens one coverage entity into six fields: two percentages coerced to double, and four line
 * counts coerced to int that are read from the two nested status maps.
 */
package ixravan.post_analysis;

import clojure.lang.*;

/**
 * Extracts the coverage values we track from a coverage entity: :percentage (value),
 * :hotspot-percentage (hotspot-coverage-kpi), and the :covered-loc/:covered-total-loc and
 * :hotspot-covered-loc/:hotspot-total-loc of its coverage-status and hotspot-coverage-status ({:covered :total}).
 */
public final class measurement_model_builder$extract_coverage_values extends AFunction {
    /**
     * COVERED and TOTAL are the keys read from both status maps.
     */
    public static final Keyword COVERED = RT.keyword(null, "covered");
    public static final Keyword TOTAL = RT.keyword(null, "total");

    public static Object invokeStatic(Object entity) {
        // If a status map is missing, the lookups into it return nil for both of its line counts.
        Object status = RT.get(entity, RT.keyword(null, "coverage-status"));
        Object hotspotStatus = RT.get(entity, RT.keyword(null, "hotspot-coverage-status"));
        // The result always has all six keys, whatever fields the entity carries, so
        // coverage_observations_for can read a fixed set of keys.
        return RT.map(RT.keyword(null, "percentage"), measurement_model_builder$__GT_double_or_nil.invokeStatic(RT.get(entity, RT.keyword(null, "value"))),
                RT.keyword(null, "hotspot-percentage"), measurement_model_builder$__GT_double_or_nil.invokeStatic(RT.get(entity, RT.keyword(null, "hotspot-coverage-kpi"))),
                RT.keyword(null, "covered-loc"), measurement_model_builder$__GT_int_or_nil.invokeStatic(RT.get(status, COVERED)),
                RT.keyword(null, "covered-total-loc"), measurement_model_builder$__GT_int_or_nil.invokeStatic(RT.get(status, TOTAL)),
                RT.keyword(null, "hotspot-covered-loc"), measurement_model_builder$__GT_int_or_nil.invokeStatic(RT.get(hotspotStatus, COVERED)),
                RT.keyword(null, "hotspot-total-loc"), measurement_model_builder$__GT_int_or_nil.invokeStatic(RT.get(hotspotStatus, TOTAL)));
    }

    @Override
    public Object invoke(Object entity) {
        return invokeStatic(entity);
    }
}
