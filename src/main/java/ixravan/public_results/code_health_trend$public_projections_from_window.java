/*
 * Builds the codebase-level projections of a window by reading the average code health under each
 * track's :codebase entry of :projections for the realized and potential tracks. It reuses
 * projections-from-au's track, so a missing value drops its track.
 */
package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;

/**
 * The public codebase projections of the window, {:realized {:averageCodeHealth} :potential
 * {...}}; nil without any.
 */
public final class code_health_trend$public_projections_from_window extends AFunction {
    public static Object invokeStatic(Object window) {
        Object projections = RT.get(window, RT.keyword(null, "projections"));
        IPersistentMap out = PersistentArrayMap.EMPTY;
        for (String track : new String[] {"realized", "potential"}) {
            // Clojure get on nil yields nil, so a missing level anywhere in the path gives nil,
            // and a window without :projections returns nil overall.
            out = code_health_trend$projections_from_au.track(out, track,
                    RT.get(RT.get(RT.get(projections, RT.keyword(null, track)), RT.keyword(null, "codebase")), RT.keyword(null, "average-code-health")));
        }
        return out.count() == 0 ? null : out;
    }

    @Override
    public Object invoke(Object window) {
        return invokeStatic(window);
    }
}
