package ixravan.features.analytics.storage;

import clojure.lang.*;

/**
 * Reducing function for time-series-from: moves the observations at or before sample-time out
 * of :remaining, the latest of them becoming :current, and adds the sample to :samples. ctx holds
 * the :empty-observation of a sample without data and the :compressed-starts of the observations.
 */
public final class queries$sample_step extends AFunction {
    public static final Keyword REMAINING = RT.keyword(null, "remaining");
    public static final Keyword CURRENT = RT.keyword(null, "current");
    public static final Keyword SAMPLES = RT.keyword(null, "samples");
    public static final Keyword EMPTY_OBSERVATION = RT.keyword(null, "empty-observation");
    public static final Keyword COMPRESSED_STARTS = RT.keyword(null, "compressed-starts");

    public static Object invokeStatic(Object ctx, Object acc, Object sampleTime) {
        ISeq remaining = RT.seq(RT.get(acc, REMAINING));
        Object current = RT.get(acc, CURRENT);
        // This needs observations in time order and ascending sample times. The walk stops at the
        // first observation after sampleTime, and passed observations are never revisited.
        while (remaining != null && RT.booleanCast(queries$not_after_QMARK_.invokeStatic(RT.get(remaining.first(), queries$observation_segment_start.CREATED_AT), sampleTime))) {
            // The latest passed observation stays current across samples, so a sample with no
            // newer observation reuses it.
            current = remaining.first();
            remaining = remaining.next();
        }
        // A current that no longer gives a value is replaced by :empty-observation for this sample
        // only. It stays current for later samples.
        Object sample = current != null && RT.booleanCast(queries$value_valid_at_QMARK_.invokeStatic(RT.get(ctx, COMPRESSED_STARTS), current, sampleTime))
                ? current : RT.get(ctx, EMPTY_OBSERVATION);
        // :remaining becomes nil once every observation has been passed.
        return RT.mapUniqueKeys(REMAINING, remaining, CURRENT, current,
                SAMPLES, RT.conj((IPersistentCollection) RT.get(acc, SAMPLES), queries$observation_at_sample_time_from.invokeStatic(sample, sampleTime)));
    }

    @Override
    public Object invoke(Object ctx, Object acc, Object sampleTime) {
        return invokeStatic(ctx, acc, sampleTime);
    }
}
