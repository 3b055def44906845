package ixravan.features.analytics.analysis_queries;

import clojure.lang.*;

/**
 * The samples of every series of samples-by-scope, as [time observations] pairs in time order,
 * walking the series side by side; samples without data are left out, but every sample time is
 * kept. Every series must have the same sample times, in the same order.
 */
public final class time_series_aggregation$observations_by_sample_time extends AFunction {
    /**
     * Each series must be at least as long as the first. The walk stops only when the first series
     * runs out, and a shorter series would fail at first().
     */
    public static Object invokeStatic(Object samplesByScope) {
        java.util.List<ISeq> series = new java.util.ArrayList<>();
        for (ISeq s = RT.seq(RT.vals(samplesByScope)); s != null; s = s.next()) {
            series.add(RT.seq(s.first()));
        }
        IPersistentVector pairs = PersistentVector.EMPTY;
        // No series, or an empty first series, gives an empty vector.
        while (!series.isEmpty() && series.get(0) != null) {
            IPersistentVector samples = PersistentVector.EMPTY;
            for (int i = 0; i < series.size(); i++) {
                samples = samples.cons(series.get(i).first());
                series.set(i, series.get(i).next());
            }
            pairs = pairs.cons(time_series_aggregation$sample_time_observations.invokeStatic(samples));
        }
        return pairs;
    }

    @Override
    public Object invoke(Object samplesByScope) {
        return invokeStatic(samplesByScope);
    }
}
