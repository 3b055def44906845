/*
 * Indexes coverage entities by their :name, mapping each to its extracted coverage values, so
 * component and team coverage can be looked up by name.
 */
package ixravan.post_analysis;

import clojure.lang.*;

/**
 * Builds a map from coverage entity name to extracted coverage values.
 */
public final class measurement_model_builder$coverage_by_name extends AFunction {
    public static Object invokeStatic(Object entities) {
        IPersistentMap byName = PersistentArrayMap.EMPTY;
        for (Object s = RT.seq(entities); s != null; s = RT.next(s)) {
            // If two entities share a name, the later one replaces the earlier; a nil entity list
            // yields an empty map.
            byName = byName.assoc(RT.get(RT.first(s), RT.keyword(null, "name")), measurement_model_builder$extract_coverage_values.invokeStatic(RT.first(s)));
        }
        return byName;
    }

    @Override
    public Object invoke(Object entities) {
        return invokeStatic(entities);
    }
}
