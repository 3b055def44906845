/*
 * Lists each metric named by the :metric entry of a samples-by-scope key, once, as a vector.
 */
package ixravan.features.analytics.analysis_queries;

import clojure.lang.*;

/**
 * The metrics requested in samples-by-scope.
 */
public final class time_series_aggregation$requested_metrics extends AFunction {
    public static final Keyword METRIC = RT.keyword(null, "metric");

    public static Object invokeStatic(Object samplesByScope) {
        // The linked set drops repeats but keeps first-seen order: keys with metrics cpu, cpu, mem
        // give [cpu mem].
        java.util.LinkedHashSet<Object> metrics = new java.util.LinkedHashSet<>();
        for (ISeq s = RT.seq(RT.keys(samplesByScope)); s != null; s = s.next()) {
            metrics.add(RT.get(s.first(), METRIC));
        }
        return PersistentVector.create(metrics);
    }

    @Override
    public Object invoke(Object samplesByScope) {
        return invokeStatic(samplesByScope);
    }
}
