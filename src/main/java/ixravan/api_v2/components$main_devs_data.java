package ixravan.api_v2;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;

/**
 * The main developer of the component and the share of its code they wrote, {:main_developer
 * :main_developer_ownership}, from its row of main-devs (the architectural-level main-dev CSV:
 * entity, main-dev, added, total-added, ownership; by entity); {} without one.
 */
public final class components$main_devs_data extends AFunction {

    public static Object invokeStatic(Object mainDevs, Object componentName) {
        // main-devs holds only the first row of each entity; without one the component gets {}.
        Object row = RT.get(mainDevs, componentName);
        if (row == null) {
            return PersistentArrayMap.EMPTY;
        }
        // :main_developer is the raw main-dev text, while ownership goes through
        // ResultFiles.number.
        return RT.mapUniqueKeys(RT.keyword(null, "main_developer"), RT.get(row, RT.keyword(null, "main-dev")),
                RT.keyword(null, "main_developer_ownership"), ResultFiles.number(RT.get(row, RT.keyword(null, "ownership"))));
    }

    @Override
    public Object invoke(Object mainDevs, Object componentName) {
        return invokeStatic(mainDevs, componentName);
    }
}
