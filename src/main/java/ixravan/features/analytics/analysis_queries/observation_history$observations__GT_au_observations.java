/*
 * Reduces a unit's observations to one {:metric :value} map per metric. The observation kept for
 * each metric is the last one that latest-by-metric finds, and every other key is dropped.
 */
package ixravan.features.analytics.analysis_queries;

import clojure.lang.*;

/**
 * The {:metric :value} of the latest observation of each metric of observations.
 */
public final class observation_history$observations__GT_au_observations extends AFunction {
    public static final Keyword VALUE = RT.keyword(null, "value");

    public static Object invokeStatic(Object observations) {
        IPersistentVector out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(observation_history$latest_by_metric.invokeStatic(observations)); s != null; s = s.next()) {
            // For example, [{:metric :a :value 1} {:metric :a :value 3}] yields [{:metric :a
            // :value 3}].
            out = out.cons(RT.mapUniqueKeys(observation_history$latest_by_metric.METRIC, RT.get(s.first(), observation_history$latest_by_metric.METRIC),
                    VALUE, RT.get(s.first(), VALUE)));
        }
        return out;
    }

    @Override
    public Object invoke(Object observations) {
        return invokeStatic(observations);
    }
}
