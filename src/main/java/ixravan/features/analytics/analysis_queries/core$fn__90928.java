/*
 * Builds the child item for a sub-area: it finds the sub-area among ctx :areas, collects the :id
 * of each of its projects, and passes child-item the area tagged with the area type, the number of
 * distinct ids and the current and previous data limited to those ids.
 */
package ixravan.features.analytics.analysis_queries;

import clojure.lang.*;

/**
 * (defmethod id->item :area-id ...): the child item of a sub-area, aggregated over its project
 * units.
 */
public final class core$fn__90928 extends AFunction {
    public static Object invokeStatic(Object idPair, Object ctx) {
        Object subArea = RT.get(core$items_by_id.invokeStatic(RT.get(ctx, core$area_metrics.AREAS)), RT.nth(idPair, 1));
        // The set drops repeated project ids but keeps their order, so projects with ids 3, 5, 3
        // give a unit count of 2.
        java.util.Set<Object> ids = new java.util.LinkedHashSet<>();
        for (ISeq p = RT.seq(RT.get(subArea, core$area_metrics.PROJECTS)); p != null; p = p.next()) {
            ids.add(RT.get(p.first(), core$items_by_id.ID));
        }
        return core$child_item.invokeStatic(idPair, RT.assoc(subArea, core$child_item.TYPE, core$area_metrics.AREA), (long) ids.size(),
                RT.mapUniqueKeys(core$combine_current_and_previous.CURRENT, core$area_metrics.ofUnits(RT.get(ctx, core$combine_current_and_previous.CURRENT), ids),
                        core$combine_current_and_previous.PREVIOUS, core$area_metrics.ofUnits(RT.get(ctx, core$combine_current_and_previous.PREVIOUS), ids)));
    }

    @Override
    public Object invoke(Object idPair, Object ctx) {
        return invokeStatic(idPair, ctx);
    }
}
