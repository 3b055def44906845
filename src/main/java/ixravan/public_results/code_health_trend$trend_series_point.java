/*
 * Turns one dated project AU into a trend point. :date is copied as is, average and hotspot code
 * health come from au-metric-value, and the projections built by projections-from-au are added
 * under :projections only when that returns a map.
 */
package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;

/**
 * Builds one trend point from a dated project AU: {:date :averageCodeHealth
 * :hotspotCodeHealth}, with the :projections the AU observed.
 */
public final class code_health_trend$trend_series_point extends AFunction {
    public static Object invokeStatic(Object au) {
        // The metric accessor is read through the var held by projections-from-au, so both classes
        // resolve the same au-metric-value root at call time.
        IFn value = (IFn) code_health_trend$projections_from_au.AU_METRIC_VALUE.getRawRoot();
        IPersistentMap point = RT.map(code_health_trend$timestamped_series.DATE, RT.get(au, code_health_trend$timestamped_series.DATE),
                RT.keyword(null, "averageCodeHealth"), value.invoke(au, RT.keyword(null, "average-code-health")),
                RT.keyword(null, "hotspotCodeHealth"), value.invoke(au, RT.keyword(null, "hotspot-code-health")));
        Object projections = code_health_trend$projections_from_au.invokeStatic(au);
        // Leaving the key out rather than setting nil keeps points without projections free of a
        // :projections entry.
        return projections == null ? point : point.assoc(RT.keyword(null, "projections"), projections);
    }

    @Override
    public Object invoke(Object au) {
        return invokeStatic(au);
    }
}
