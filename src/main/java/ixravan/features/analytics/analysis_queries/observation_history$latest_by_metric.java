package ixravan.features.analytics.analysis_queries;

import clojure.lang.*;

/**
 * The latest of observations (in time order) of each metric, in the order the metrics first appear.
 */
public final class observation_history$latest_by_metric extends AFunction {
    public static final Keyword METRIC = RT.keyword(null, "metric");

    public static Object invokeStatic(Object observations) {
        java.util.Map<Object, Object> latest = new java.util.LinkedHashMap<>();
        for (ISeq s = RT.seq(observations); s != null; s = s.next()) {
            // put replaces the value but keeps the key's first position, so the last observation
            // of a metric wins and metrics stay in first-appearance order.
            latest.put(RT.get(s.first(), METRIC), s.first());
        }
        return PersistentVector.create(latest.values());
    }

    @Override
    public Object invoke(Object observations) {
        return invokeStatic(observations);
    }
}
