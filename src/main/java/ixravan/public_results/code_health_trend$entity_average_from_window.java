package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;

/**
 * The average Code Health that the window's `track` (:realized or :potential) projects for the
 * entity named `entity-name` among its `rollup-key` rollups, matched on `entity-name-key`; nil
 * without one.
 */
public final class code_health_trend$entity_average_from_window extends AFunction {
    public static Object invokeStatic(Object options) {
        // The path is projections, then track, then rollup-key. A missing level gives nil rollups
        // and so a nil result.
        Object rollups = RT.get(RT.get(RT.get(options, RT.keyword(null, "projections")), RT.get(options, RT.keyword(null, "track"))),
                RT.get(options, RT.keyword(null, "rollup-key")));
        Object nameKey = RT.get(options, RT.keyword(null, "entity-name-key"));
        Object name = RT.get(options, RT.keyword(null, "entity-name"));
        // The first rollup whose name matches wins, and later duplicates are ignored. Names are
        // compared with Util.equiv, not reference equality.
        for (Object s = RT.seq(rollups); s != null; s = RT.next(s)) {
            if (Util.equiv(RT.get(RT.first(s), nameKey), name)) {
                return RT.get(RT.first(s), RT.keyword(null, "average-code-health"));
            }
        }
        return null;
    }

    @Override
    public Object invoke(Object options) {
        return invokeStatic(options);
    }
}
