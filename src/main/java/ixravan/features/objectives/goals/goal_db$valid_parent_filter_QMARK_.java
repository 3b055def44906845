package ixravan.features.objectives.goals;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * A listing filters on a parent with both its type and id, or on none.
 */
public final class goal_db$valid_parent_filter_QMARK_ extends AFunction {
    public static Object invokeStatic(Object params) {
        Object type = RT.get(params, RT.keyword(null, "parent-type"));
        Object id = RT.get(params, RT.keyword(null, "parent-id"));
        // With neither key present there is no filter. If only one is present, the call falls
        // through and fails, because valid-parent? needs both.
        if (type == null && id == null) {
            return Boolean.TRUE;
        }
        return goal_db$valid_parent_QMARK_.invokeStatic(params);
    }

    @Override
    public Object invoke(Object params) {
        return invokeStatic(params);
    }
}
