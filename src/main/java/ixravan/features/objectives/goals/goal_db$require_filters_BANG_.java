/*
 * Checks a listing's status and parent filter before any query is built. Each refusal is a
 * validation error whose reason tells the two cases apart, and valid params are returned
 * unchanged.
 */
package ixravan.features.objectives.goals;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import ixravan.features.objectives.ObjectivesDb;

/**
 * A listing's status is one of the Goal states (or none) and its parent filter is whole.
 */
public final class goal_db$require_filters_BANG_ extends AFunction {
    /**
     * Members are keywords, so a status given as the string "active" is not found and is refused.
     */
    public static final Object STATUSES = RT.set(RT.keyword(null, "active"), RT.keyword(null, "achieved"),
            RT.keyword(null, "future-potential"), RT.keyword(null, "archived"));

    public static Object invokeStatic(Object params) {
        Object status = RT.get(params, RT.keyword(null, "status"));
        // A nil status is accepted.
        if (status != null && !RT.booleanCast(RT.contains(STATUSES, status))) {
            throw ObjectivesDb.error(RT.keyword(null, "validation-error"), "Unknown Goal status",
                    RT.keyword(null, "reason"), RT.keyword(null, "invalid-status"));
        }
        // When both parent type and id are absent, the filter passes. If either one is present,
        // the pair must name a :policy or :target with a positive id.
        if (!Boolean.TRUE.equals(goal_db$valid_parent_filter_QMARK_.invokeStatic(params))) {
            throw ObjectivesDb.error(RT.keyword(null, "validation-error"), "A parent filter needs a parent type and id",
                    RT.keyword(null, "reason"), RT.keyword(null, "invalid-parent"));
        }
        return params;
    }

    @Override
    public Object invoke(Object params) {
        return invokeStatic(params);
    }
}
