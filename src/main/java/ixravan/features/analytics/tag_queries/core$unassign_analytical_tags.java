package ixravan.features.analytics.tag_queries;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * Removes every tag from the analytical unit of the project that the options name; true. Throws
 * :not-found when there is no such unit.
 */
public final class core$unassign_analytical_tags extends AFunction {

    public static Object invokeStatic(Object dbSpec, Object accountId, Object project, Object options) {
        // The unit is resolved first, so an unknown unit throws before the delete runs.
        Object unit = core$assign_analytical_tags.unit(dbSpec, accountId, project, options);
        // The delete is keyed only by the unit id, so every tag of that unit goes.
        InitFn.exec("delete-unit-tags!", RT.map(InitFn.k("analytical_unit_id"), RT.get(unit, AnalyticalAreas.ID)), dbSpec);
        return Boolean.TRUE;
    }

    @Override
    public Object invoke(Object dbSpec, Object accountId, Object project, Object options) {
        return invokeStatic(dbSpec, accountId, project, options);
    }
}
