package ixravan.features.analytics.analysis_queries;

import clojure.lang.*;

/**
 * The trend of entity ({:type :area|:project|:analytical-unit :id id}, or {:type
 * :component|:team|:language :id {:project-id :name}}) for params ({:metrics :from :to}), read from
 * the :storage of ctx for the units that its :resolver resolves the entity to, at its :now: the
 * entity metadata with :period, :metrics (camelCase) and :series. A not-found when the entity is not
 * resolved, a bad request for invalid dates.
 */
public final class trends$entity_trend extends AFunction {
    public static final Var METRICS_WITH_WEIGHTS = (Var) RT.var("ixravan.features.analytics.analysis-queries.time-series-aggregation", "metrics-with-weights");
    public static final Var CAMEL_CASE = (Var) RT.var("camel-snake-kebab.core", "->camelCase");
    public static final Keyword RESOLVER = RT.keyword(null, "resolver");
    public static final Keyword PERIOD = RT.keyword(null, "period");
    public static final Keyword SERIES = RT.keyword(null, "series");

    public static Object invokeStatic(Object ctx, Object entity, Object params) {
        // The entity is resolved before the range is parsed or any data is read.
        Object resolved = trends$resolve_entity.invokeStatic(RT.get(ctx, RESOLVER), entity);
        Object range = trends$sample_range.invokeStatic(params, RT.get(ctx, trends$unit_series.NOW));
        // Weighting metrics are added here, so the response lists them too, and the names below
        // follow this order.
        Object metrics = ((IFn) METRICS_WITH_WEIGHTS.getRawRoot()).invoke(trends$requested_metrics.invokeStatic(RT.get(params, trends$unit_series.METRICS)));
        Object points = trends$read_series.invokeStatic(ctx, RT.mapUniqueKeys(trends$resolve_entity.TYPE, RT.get(entity, trends$resolve_entity.TYPE),
                trends$resolve_entity.ANALYTICAL_UNIT_IDS, RT.get(resolved, trends$resolve_entity.ANALYTICAL_UNIT_IDS),
                trends$unit_series.METRICS, metrics, trends$unit_series.RANGE, range));
        IPersistentVector names = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(metrics); s != null; s = s.next()) {
            // Every metric must be a keyword or symbol; :unit-count, for example, becomes
            // unitCount.
            names = names.cons(((IFn) CAMEL_CASE.getRawRoot()).invoke(((Named) s.first()).getName()));
        }
        IPersistentVector series = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(points); s != null; s = s.next()) {
            series = series.cons(trends$public_point.invokeStatic(s.first()));
        }
        // Instant.toString gives ISO-8601 text, and a missing start or end time prints as "null".
        Object period = RT.mapUniqueKeys(trends$sample_range.FROM, String.valueOf(RT.get(range, trends$sample_range.START_TIME)),
                trends$sample_range.TO, String.valueOf(RT.get(range, trends$sample_range.END_TIME)));
        // The resolved entity's metadata gets :period, :metrics and :series. nil metadata gives a
        // map holding just those three.
        return RT.assoc(RT.assoc(RT.assoc(RT.get(resolved, trends$project_unit_kind.METADATA), PERIOD, period), trends$unit_series.METRICS, names), SERIES, series);
    }

    @Override
    public Object invoke(Object ctx, Object entity, Object params) {
        return invokeStatic(ctx, entity, params);
    }
}
