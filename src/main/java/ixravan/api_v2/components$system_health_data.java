/*
 * Wraps a component's system health as {:system_health health}, and returns {} when there is none,
 * so merging the result into the metrics adds nothing.
 */
package ixravan.api_v2;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;

/**
 * The system health of the component, {:system_health health}, from system-health (see
 * system-health-by-component); {} without it.
 */
public final class components$system_health_data extends AFunction {

    public static Object invokeStatic(Object systemHealth, Object componentName) {
        Object row = RT.get(systemHealth, componentName);
        // A nil value stored under the name counts as absent too.
        if (row == null) {
            return PersistentArrayMap.EMPTY;
        }
        return RT.mapUniqueKeys(RT.keyword(null, "system_health"), row);
    }

    @Override
    public Object invoke(Object systemHealth, Object componentName) {
        return invokeStatic(systemHealth, componentName);
    }
}
