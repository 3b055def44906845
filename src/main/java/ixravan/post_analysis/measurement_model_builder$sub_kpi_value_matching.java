/*
 * Scans sub-kpis in order and returns the :value of the first entry whose :key is equal to
 * kpi-key.
 */
package ixravan.post_analysis;

import clojure.lang.*;

/**
 * The value of the sub-kpi whose :key is kpi-key (e.g. "average-code-health"), nil without one.
 */
public final class measurement_model_builder$sub_kpi_value_matching extends AFunction {
    public static final Keyword KEY = RT.keyword(null, "key");

    public static Object invokeStatic(Object subKpis, Object kpiKey) {
        for (Object s = RT.seq(subKpis); s != null; s = RT.next(s)) {
            // The comparison uses Util.equiv, so a string kpi-key matches only a string :key, not
            // a keyword. For example, "average-code-health" finds {:key "average-code-health"
            // :value 7.5} and returns 7.5.
            if (Util.equiv(kpiKey, RT.get(RT.first(s), KEY))) {
                return RT.get(RT.first(s), measurement_model_builder$valid_observations_for.VALUE);
            }
        }
        // No match, or nil or empty sub-kpis, gives nil.
        return null;
    }

    @Override
    public Object invoke(Object subKpis, Object kpiKey) {
        return invokeStatic(subKpis, kpiKey);
    }
}
