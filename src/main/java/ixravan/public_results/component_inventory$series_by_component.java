/*
 * Indexes the trend's :components by :componentName to their :series, so inventory rows can fetch
 * a component's series by name.
 */
package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;

/**
 * The series of each component of the public Code Health trend, {componentName series}.
 */
public final class component_inventory$series_by_component extends AFunction {
    public static Object invokeStatic(Object codeHealthTrend) {
        IPersistentMap byName = PersistentHashMap.EMPTY;
        // A later component with the same name replaces an earlier one; a trend without
        // :components gives an empty map.
        for (Object s = RT.seq(RT.get(codeHealthTrend, RT.keyword(null, "components"))); s != null; s = RT.next(s)) {
            byName = byName.assoc(RT.get(RT.first(s), RT.keyword(null, "componentName")), RT.get(RT.first(s), RT.keyword(null, "series")));
        }
        return byName;
    }

    @Override
    public Object invoke(Object codeHealthTrend) {
        return invokeStatic(codeHealthTrend);
    }
}
