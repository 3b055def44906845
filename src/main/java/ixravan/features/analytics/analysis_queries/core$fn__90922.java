/*
 * Builds the child item for a project unit: it finds the unit among ctx :projects, tags it with
 * the analytical-unit type and a unit count of 1, and narrows the current and previous observation
 * sets to that one id before handing everything to child-item.
 */
package ixravan.features.analytics.analysis_queries;

import clojure.lang.*;

/**
 * (defmethod id->item :analytical-unit-id ...): the child item of a project unit of the area, from
 * its own observations.
 */
public final class core$fn__90922 extends AFunction {
    public static Object invokeStatic(Object idPair, Object ctx) {
        // items-by-id keys the projects by :id, so an unknown id gives a nil unit, and assoc then
        // yields a map holding only the type.
        Object unit = RT.get(core$items_by_id.invokeStatic(RT.get(ctx, core$area_metrics.PROJECTS)), RT.nth(idPair, 1));
        java.util.Set<Object> ids = java.util.Collections.singleton(RT.nth(idPair, 1));
        return core$child_item.invokeStatic(idPair, RT.assoc(unit, core$child_item.TYPE, core$analytical_unit_metrics.ANALYTICAL_UNIT), 1L,
                RT.mapUniqueKeys(core$combine_current_and_previous.CURRENT, core$area_metrics.ofUnits(RT.get(ctx, core$combine_current_and_previous.CURRENT), ids),
                        core$combine_current_and_previous.PREVIOUS, core$area_metrics.ofUnits(RT.get(ctx, core$combine_current_and_previous.PREVIOUS), ids)));
    }

    @Override
    public Object invoke(Object idPair, Object ctx) {
        return invokeStatic(idPair, ctx);
    }
}
