/*
 * Puts projections onto the last point of each team or component trend. invokeStatic walks the
 * entity trends and reads each entity's name under the spec's :public-name-key. It asks
 * entity-projections-from-window for that entity's projections in the window, and onLatestPoint
 * stores them under :projections on the series' final point. Trends keep their order in the result
 * vector.
 */
package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/**
 * The team or component trends with the window's projections of each on its latest point, when
 * the window has a rollup for it.
 */
public final class code_health_trend$merge_entity_projections_onto_latest_point extends AFunction {
    static Object onLatestPoint(Object trend, Object projections) {
        Object series = RT.get(trend, code_health_trend$with_trend_timestamps.SERIES);
        int n = RT.count(series);
        // With no projections or an empty series the trend is returned unchanged, so nth is never
        // asked for index -1.
        if (projections == null || n == 0) {
            return trend;
        }
        // Example: a 3-point series gets :projections only on the point at index 2, and points 0
        // and 1 are left as they were. Assoc at index n - 1 replaces the last element, which needs
        // the series to be a vector.
        Object latest = RT.assoc(RT.nth(series, n - 1), RT.keyword(null, "projections"), projections);
        return RT.assoc(trend, code_health_trend$with_trend_timestamps.SERIES, RT.assoc(series, n - 1, latest));
    }

    public static Object invokeStatic(Object entityTrends, Object window, Object entitySpec) {
        IPersistentVector out = PersistentVector.EMPTY;
        for (Object s = RT.seq(entityTrends); s != null; s = RT.next(s)) {
            Object name = RT.get(RT.first(s), RT.get(entitySpec, RT.keyword(null, "public-name-key")));
            out = out.cons(onLatestPoint(RT.first(s), code_health_trend$entity_projections_from_window.invokeStatic(window, entitySpec, name)));
        }
        return out;
    }

    @Override
    public Object invoke(Object entityTrends, Object window, Object entitySpec) {
        return invokeStatic(entityTrends, window, entitySpec);
    }
}
