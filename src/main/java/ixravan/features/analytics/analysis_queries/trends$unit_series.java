/*
 * Reads one unit's raw series for each requested metric and zips them into points. The storage
 * read returns series keyed by {:analytical-unit-id :metric}. Each point takes the next sample of
 * every metric, its time taken from the first metric's sample. Each sample becomes {:value :found
 * :missing} through unit-value.
 */
package ixravan.features.analytics.analysis_queries;

import clojure.lang.*;

/**
 * The samples of one unit, as points like those of aggregated-series-for-date-range:
 * [{:created-at t :metrics {metric {:value :found :missing}}}].
 */
public final class trends$unit_series extends AFunction {
    public static final Var SERIES_FOR_DATE_RANGE = (Var) RT.var("ixravan.features.analytics.storage.queries", "series-for-date-range");
    public static final Keyword STORAGE = RT.keyword(null, "storage");
    public static final Keyword NOW = RT.keyword(null, "now");
    public static final Keyword METRICS = RT.keyword(null, "metrics");
    public static final Keyword RANGE = RT.keyword(null, "range");
    public static final Keyword METRIC = RT.keyword(null, "metric");
    public static final Keyword CREATED_AT = RT.keyword(null, "created-at");

    public static Object invokeStatic(Object ctx, Object query, Object analyticalUnitId) {
        Object metrics = RT.get(query, METRICS);
        // The unit id is wrapped in a one-element vector, so the storage query is scoped to this
        // unit alone.
        Object byScope = ((IFn) SERIES_FOR_DATE_RANGE.getRawRoot()).invoke(RT.get(ctx, STORAGE),
                RT.mapUniqueKeys(METRICS, metrics, trends$resolve_entity.ANALYTICAL_UNIT_IDS, RT.vector(analyticalUnitId)), RT.get(query, RANGE), RT.get(ctx, NOW));
        java.util.List<ISeq> series = new java.util.ArrayList<>();
        for (ISeq m = RT.seq(metrics); m != null; m = m.next()) {
            // series holds one seq per metric, in the query's metric order; a metric without data
            // gives a nil seq.
            series.add(RT.seq(RT.get(byScope, RT.mapUniqueKeys(trends$resolve_entity.ANALYTICAL_UNIT_ID, analyticalUnitId, METRIC, m.first()))));
        }
        IPersistentVector points = PersistentVector.EMPTY;
        // The loop stops once the first metric's series is used up, and it never runs when there
        // are no metrics, giving []. The series are expected to line up sample for sample, since
        // the n-th sample of every metric goes into the n-th point.
        while (!series.isEmpty() && series.get(0) != null) {
            ITransientMap values = PersistentHashMap.EMPTY.asTransient();
            // With metrics [:a :b], a at t1 with value 3 and b at t1 with no value, the point is
            // {:created-at t1 :metrics {:a {:value 3 :found 1 :missing 0} :b {:value nil :found 0
            // :missing 1}}}.
            Object time = RT.get(series.get(0).first(), CREATED_AT);
            ISeq m = RT.seq(metrics);
            for (int i = 0; i < series.size(); i++, m = m.next()) {
                // Values are keyed by the metrics exactly as given in the query, not normalised.
                values = values.assoc(m.first(), trends$unit_value.invokeStatic(series.get(i).first()));
                // Every series is advanced on each round, so all of them stay on the same sample
                // index.
                series.set(i, series.get(i).next());
            }
            points = points.cons(RT.mapUniqueKeys(CREATED_AT, time, METRICS, values.persistent()));
        }
        return points;
    }

    @Override
    public Object invoke(Object ctx, Object query, Object analyticalUnitId) {
        return invokeStatic(ctx, query, analyticalUnitId);
    }
}
