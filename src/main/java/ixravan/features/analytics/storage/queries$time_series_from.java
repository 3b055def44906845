package ixravan.features.analytics.storage;

import clojure.lang.*;

/**
 * One observation per sample time (ascending), with the value that observations (in time order)
 * give at that time, as in find-metric-value-at; walks both in one pass.
 */
public final class queries$time_series_from extends AFunction {
    public static Object invokeStatic(Object observations, Object sampleTimes, Object emptyObservation) {
        Object ctx = RT.mapUniqueKeys(queries$sample_step.EMPTY_OBSERVATION, emptyObservation,
                queries$sample_step.COMPRESSED_STARTS, queries$compressed_segment_starts.invokeStatic(observations));
        // current starts as nil, so samples before the first observation get the empty
        // observation.
        Object acc = RT.mapUniqueKeys(queries$sample_step.REMAINING, RT.seq(observations), queries$sample_step.CURRENT, null,
                queries$sample_step.SAMPLES, PersistentVector.EMPTY);
        // Each observation is passed at most once across all samples, so one call costs
        // observations plus samples.
        for (ISeq s = RT.seq(sampleTimes); s != null; s = s.next()) {
            acc = queries$sample_step.invokeStatic(ctx, acc, s.first());
        }
        return RT.get(acc, queries$sample_step.SAMPLES);
    }

    @Override
    public Object invoke(Object observations, Object sampleTimes, Object emptyObservation) {
        return invokeStatic(observations, sampleTimes, emptyObservation);
    }
}
