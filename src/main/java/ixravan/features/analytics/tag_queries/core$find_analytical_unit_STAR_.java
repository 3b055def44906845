/*
 * Linear search over a unit sequence for the first entry whose analytical unit type and name both
 * match.
 */
package ixravan.features.analytics.tag_queries;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Util;

/**
 * The first of the units of the type named name, or nil.
 */
public final class core$find_analytical_unit_STAR_ extends AFunction {

    public static Object invokeStatic(Object units, Object type, Object name) {
        for (ISeq s = RT.seq(units); s != null; s = s.next()) {
            // Util.equiv compares by value, and a nil type or name matches units where that key is
            // missing.
            if (Util.equiv(type, RT.get(s.first(), core$without_project_descendants.ANALYTICAL_UNIT_TYPE))
                    && Util.equiv(name, RT.get(s.first(), AnalyticalAreas.NAME))) {
                return s.first();
            }
        }
        return null;
    }

    @Override
    public Object invoke(Object units, Object type, Object name) {
        return invokeStatic(units, type, name);
    }
}
