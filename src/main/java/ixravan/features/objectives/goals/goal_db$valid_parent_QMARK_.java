/*
 * Returns Boolean.TRUE only for a :policy or :target keyword type whose id is a Long or Integer
 * above zero, and Boolean.FALSE otherwise. Callers compare the result with Boolean.TRUE.
 */
package ixravan.features.objectives.goals;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * A Goal's parent is a Policy or a Target, named by a positive id.
 */
public final class goal_db$valid_parent_QMARK_ extends AFunction {
    public static Object invokeStatic(Object reference) {
        Object type = RT.get(reference, RT.keyword(null, "parent-type"));
        Object id = RT.get(reference, RT.keyword(null, "parent-id"));
        // The type must already be a keyword, so "policy" given as text fails. Ids of 0, -1, 5.0
        // or "5" fail as well.
        boolean ok = (RT.keyword(null, "policy").equals(type) || RT.keyword(null, "target").equals(type))
                && (id instanceof Long || id instanceof Integer) && ((Number) id).longValue() > 0;
        return ok ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public Object invoke(Object reference) {
        return invokeStatic(reference);
    }
}
