package ixravan.api_v2;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;

/**
 * The fragmentation of the component among the teams, {:team_fragmentation}, from its row of
 * fragmentation (the architectural-level fragmentation CSV: entity, fractal-value; by entity); {}
 * without one.
 */
public final class components$fragmentation_data extends AFunction {

    public static Object invokeStatic(Object fragmentation, Object componentName) {
        Object row = RT.get(fragmentation, componentName);
        // The fragmentation map holds only the first row of each entity, so a component with no
        // row gets {} and no :team_fragmentation key.
        if (row == null) {
            return PersistentArrayMap.EMPTY;
        }
        // The value is whatever ResultFiles.number makes of the fractal-value text.
        return RT.mapUniqueKeys(RT.keyword(null, "team_fragmentation"), ResultFiles.number(RT.get(row, RT.keyword(null, "fractal-value"))));
    }

    @Override
    public Object invoke(Object fragmentation, Object componentName) {
        return invokeStatic(fragmentation, componentName);
    }
}
