/*
 * Aggregates an area in two levels. It collects the project ids of the area and of its direct
 * sub-areas, filters both observation lists to those units, and lets child-item aggregate them
 * into the area's metrics. It then builds one child per sub-area and per project through the
 * id->item var, with one shared context map.
 */
package ixravan.features.analytics.analysis_queries;

import clojure.lang.*;

/**
 * The aggregated metrics of area ({:id :name :areas :projects}, its sub-areas with their :projects)
 * over its project units and those of its sub-areas, from pre-fetched observations, with one child
 * item per sub-area and per project: {:type :area :area-id :name :metrics {metric {:current
 * {:found :value :missing} :previous {:value}}} :children {:items [...]}}.
 */
public final class core$area_metrics extends AFunction {
    public static final Var ID_TO_ITEM = (Var) RT.var("ixravan.features.analytics.analysis-queries.core", "id->item");
    public static final Keyword AREAS = RT.keyword(null, "areas");
    public static final Keyword PROJECTS = RT.keyword(null, "projects");
    public static final Keyword AREA = RT.keyword(null, "area");
    public static final Keyword AREA_ID = RT.keyword(null, "area-id");
    public static final Keyword ANALYTICAL_UNIT_ID = RT.keyword(null, "analytical-unit-id");
    public static final Keyword CHILDREN = RT.keyword(null, "children");
    public static final Keyword ITEMS = RT.keyword(null, "items");

    /**
     * Keeps the observations whose :analytical-unit-id is in unitIds, in input order; nil
     * observations give an empty vector.
     */
    static IPersistentVector ofUnits(Object observations, java.util.Set<Object> unitIds) {
        IPersistentVector out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(observations); s != null; s = s.next()) {
            if (unitIds.contains(RT.get(s.first(), ANALYTICAL_UNIT_ID))) {
                out = out.cons(s.first());
            }
        }
        return out;
    }

    public static Object invokeStatic(Object area, Object currentObservations, Object previousObservations) {
        // The set drops a project id that is listed both directly and under a sub-area, so the
        // count passed to child-item counts it once. Only one level of sub-areas is read. Example:
        // projects 1 and 2 plus a sub-area with projects 2 and 3 gives a count of 3.
        java.util.Set<Object> unitIds = new java.util.LinkedHashSet<>();
        for (ISeq p = RT.seq(RT.get(area, PROJECTS)); p != null; p = p.next()) {
            unitIds.add(RT.get(p.first(), core$items_by_id.ID));
        }
        for (ISeq a = RT.seq(RT.get(area, AREAS)); a != null; a = a.next()) {
            for (ISeq p = RT.seq(RT.get(a.first(), PROJECTS)); p != null; p = p.next()) {
                unitIds.add(RT.get(p.first(), core$items_by_id.ID));
            }
        }
        Object observations = RT.mapUniqueKeys(core$combine_current_and_previous.CURRENT, ofUnits(currentObservations, unitIds),
                core$combine_current_and_previous.PREVIOUS, ofUnits(previousObservations, unitIds));
        // The area's :id becomes the :area-id value. Only :metrics is kept from child-item's
        // result, and the type and name come from the map built at the end.
        Object metrics = RT.get(core$child_item.invokeStatic(Tuple.create(AREA_ID, RT.get(area, core$items_by_id.ID)), area, (long) unitIds.size(), observations),
                core$child_item.METRICS);
        // ctx carries the unfiltered observation lists along with this area's areas and projects,
        // and every child lookup shares it.
        Object ctx = RT.mapUniqueKeys(AREAS, RT.get(area, AREAS), PROJECTS, RT.get(area, PROJECTS),
                core$combine_current_and_previous.CURRENT, currentObservations, core$combine_current_and_previous.PREVIOUS, previousObservations);
        IPersistentVector items = PersistentVector.EMPTY;
        // Sub-area items come before project items, and each group keeps its input order.
        for (ISeq a = RT.seq(RT.get(area, AREAS)); a != null; a = a.next()) {
            items = items.cons(((IFn) ID_TO_ITEM.getRawRoot()).invoke(Tuple.create(AREA_ID, RT.get(a.first(), core$items_by_id.ID)), ctx));
        }
        for (ISeq p = RT.seq(RT.get(area, PROJECTS)); p != null; p = p.next()) {
            items = items.cons(((IFn) ID_TO_ITEM.getRawRoot()).invoke(Tuple.create(ANALYTICAL_UNIT_ID, RT.get(p.first(), core$items_by_id.ID)), ctx));
        }
        return RT.mapUniqueKeys(core$child_item.TYPE, AREA, AREA_ID, RT.get(area, core$items_by_id.ID), core$child_item.NAME, RT.get(area, core$child_item.NAME),
                core$child_item.METRICS, metrics, CHILDREN, RT.mapUniqueKeys(ITEMS, items));
    }

    @Override
    public Object invoke(Object area, Object currentObservations, Object previousObservations) {
        return invokeStatic(area, currentObservations, previousObservations);
    }
}
