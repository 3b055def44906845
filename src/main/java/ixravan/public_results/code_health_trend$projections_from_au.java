/*
 * Reads the AU's projected realized and projected potential average code health through
 * au-metric-value. Each non-nil value is folded into a map as {:averageCodeHealth v} under
 * :realized or :potential. The helper track is also reused by public-projections-from-window.
 */
package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The prevented-decline projections the AU observed, {:realized {:averageCodeHealth}
 * :potential {:averageCodeHealth}} (a track without an observation left out); nil without any.
 */
public final class code_health_trend$projections_from_au extends AFunction {
    public static final Var AU_METRIC_VALUE = (Var) RT.var("ixravan.public-results.analytical-units", "au-metric-value");

    static IPersistentMap track(IPersistentMap projections, String track, Object value) {
        // A nil value leaves the map as it is, so a track with no observation never appears as a
        // key holding nil.
        return value == null ? projections : projections.assoc(RT.keyword(null, track), RT.map(RT.keyword(null, "averageCodeHealth"), value));
    }

    public static Object invokeStatic(Object au) {
        IFn value = (IFn) AU_METRIC_VALUE.getRawRoot();
        IPersistentMap projections = track(PersistentArrayMap.EMPTY, "realized", value.invoke(au, RT.keyword(null, "projected-realized-average-code-health")));
        projections = track(projections, "potential", value.invoke(au, RT.keyword(null, "projected-potential-average-code-health")));
        // Returning nil for an empty map lets callers test for absence, as trend-series-point does
        // before adding :projections.
        return projections.count() == 0 ? null : projections;
    }

    @Override
    public Object invoke(Object au) {
        return invokeStatic(au);
    }
}
