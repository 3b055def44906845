package ixravan.features.analytics.analysis_queries;

import clojure.lang.*;

/**
 * The summary {metric {:found :missing :value}} of observations, at most one per unit and metric,
 * from analytical-unit-count units. Only metrics with data are in the summary. A metric with
 * weighting metrics is the average of its values weighted by the first weighting metric that the
 * units with a value have (nil when none has one), any other metric the sum of its values.
 */
public final class time_series_aggregation$aggregate_observations extends AFunction {
    public static final Keyword FOUND = RT.keyword(null, "found");
    public static final Keyword MISSING = RT.keyword(null, "missing");

    public static Object invokeStatic(Object analyticalUnitCount, Object observations) {
        java.util.Map<Object, java.util.Map<Object, Object>> byMetric = new java.util.LinkedHashMap<>();
        for (ISeq s = RT.seq(observations); s != null; s = s.next()) {
            // Keeps one value per unit and metric. A later observation of the same pair overwrites
            // the earlier one but keeps its first position.
            byMetric.computeIfAbsent(RT.get(s.first(), time_series_aggregation$requested_metrics.METRIC), k -> new java.util.LinkedHashMap<>())
                    .put(RT.get(s.first(), time_series_aggregation$analytical_unit_count.ANALYTICAL_UNIT_ID), RT.get(s.first(), time_series_aggregation$with_data_QMARK_.VALUE));
        }
        ITransientMap summary = PersistentHashMap.EMPTY.asTransient();
        for (java.util.Map.Entry<Object, java.util.Map<Object, Object>> e : byMetric.entrySet()) {
            java.util.Map<Object, Object> values = e.getValue();
            // Weighting metrics come from metric-dependencies in order of preference. None means
            // the metric is summed.
            Object weights = RT.get(time_series_aggregation$metrics_with_weights.METRIC_DEPENDENCIES.getRawRoot(), e.getKey());
            Object value;
            if (RT.seq(weights) == null) {
                // The sum starts at long 0 and goes through Numbers.add, so all-long values stay
                // exact and throw ArithmeticException on overflow. A nil value throws. With no
                // values the sum is 0.
                Object sum = 0L;
                for (Object v : values.values()) {
                    sum = Numbers.add(sum, v);
                }
                value = sum;
            } else {
                value = null;
                // Weights are tried in order. The first weighting metric that has a weight for at
                // least one unit of this metric decides the value. If none does, the value stays
                // nil.
                for (ISeq w = RT.seq(weights); w != null && value == null; w = w.next()) {
                    java.util.Map<Object, Object> weightValues = byMetric.get(w.first());
                    if (weightValues == null) {
                        continue;
                    }
                    double weighted = 0;
                    double total = 0;
                    boolean any = false;
                    for (java.util.Map.Entry<Object, Object> unit : values.entrySet()) {
                        // Only units that have both a value and a weight count. For example,
                        // values 10 and 20 with weights 1 and 3 give (10+60)/4 = 17.5.
                        Object weight = weightValues.get(unit.getKey());
                        if (weight != null) {
                            any = true;
                            weighted += RT.doubleCast(unit.getValue()) * RT.doubleCast(weight);
                            total += RT.doubleCast(weight);
                        }
                    }
                    if (any) {
                        // A total weight of zero or less gives nil instead of a division by zero.
                        value = total > 0 ? (Object) (weighted / total) : null;
                        break;
                    }
                }
            }
            // missing is analyticalUnitCount minus the units with data, and goes negative if the
            // observations name more units than that count.
            summary = summary.assoc(e.getKey(), RT.mapUniqueKeys(FOUND, (long) values.size(), MISSING, RT.longCast(analyticalUnitCount) - values.size(),
                    time_series_aggregation$with_data_QMARK_.VALUE, value));
        }
        return summary.persistent();
    }

    @Override
    public Object invoke(Object analyticalUnitCount, Object observations) {
        return invokeStatic(analyticalUnitCount, observations);
    }
}
