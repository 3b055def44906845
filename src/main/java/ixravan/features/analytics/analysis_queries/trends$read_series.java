/*
 * Reads the points a trend query asks for. The query's :type picks an entity kind from
 * entity-kinds. A kind flagged :aggregated? reads the aggregated series over all of the query's
 * units; any other kind reads the single-unit series of its first unit.
 */
package ixravan.features.analytics.analysis_queries;

import clojure.lang.*;

/**
 * The points of query ({:type :analytical-unit-ids :metrics :range}): aggregated over the units
 * for an aggregated entity type (an area; none without units), the single unit's otherwise.
 */
public final class trends$read_series extends AFunction {
    public static final Var AGGREGATED_SERIES = (Var) RT.var("ixravan.features.analytics.analysis-queries.time-series-aggregation", "aggregated-series-for-date-range");
    public static final Keyword AGGREGATED_Q = RT.keyword(null, "aggregated?");

    public static Object invokeStatic(Object ctx, Object query) {
        // A :type with no entry in entity-kinds gives a nil kind, which is not aggregated, so it
        // takes the single-unit path.
        Object kind = RT.get(trends$resolve_entity.ENTITY_KINDS.getRawRoot(), RT.get(query, trends$resolve_entity.TYPE));
        Object ids = RT.get(query, trends$resolve_entity.ANALYTICAL_UNIT_IDS);
        if (RT.booleanCast(RT.get(kind, AGGREGATED_Q))) {
            // Only :metrics and :analytical-unit-ids are passed on from the query; :range and the
            // context's :now go as separate arguments.
            return ((IFn) AGGREGATED_SERIES.getRawRoot()).invoke(RT.get(ctx, trends$unit_series.STORAGE),
                    RT.mapUniqueKeys(trends$unit_series.METRICS, RT.get(query, trends$unit_series.METRICS), trends$resolve_entity.ANALYTICAL_UNIT_IDS, ids),
                    RT.get(query, trends$unit_series.RANGE), RT.get(ctx, trends$unit_series.NOW));
        }
        // Only the first id is read here, so any further ids are ignored; an empty id list passes
        // nil as the unit id.
        return trends$unit_series.invokeStatic(ctx, query, RT.first(ids));
    }

    @Override
    public Object invoke(Object ctx, Object query) {
        return invokeStatic(ctx, query);
    }
}
