/*
 * Builds the action map for one raw segment by folding compression-step over its observations. The
 * accumulator is seeded with an optional keyframe that continues the previous segment's last
 * observation. Each observation is paired with the time of the observation after it; the last is
 * paired with the next segment's first raw time. That time decides whether the observation ends
 * its run. ctx hands every step the metric definition, the carried tail and that termination flag.
 */
package ixravan.features.analytics.storage;

import clojure.lang.*;

/**
 * Compresses a raw segment: the previous segment's tail, unless it ended its run, continues as a
 * keyframe at the start of the segment; each observation is then kept, marked or dropped by
 * compression-step.
 */
public final class compression$compress_segment extends AFunction {
    public static final Keyword OBSERVATIONS = RT.keyword(null, "observations");
    public static final Keyword SEGMENT_START_TIME = RT.keyword(null, "segment-start-time");

    public static Object invokeStatic(Object definitionsById, Object previousObservations, Object currentObservations, Object nextObservations) {
        Object current = RT.get(currentObservations, OBSERVATIONS);
        // The tail is the last element of the previous segment's observations. A missing or empty
        // list gives nil.
        Object tail = RT.count(RT.get(previousObservations, OBSERVATIONS)) == 0 ? null
                : RT.nth(RT.get(previousObservations, OBSERVATIONS), RT.count(RT.get(previousObservations, OBSERVATIONS)) - 1);
        // A tail already marked :termination has closed its run, so nothing carries over and the
        // segment begins a fresh run.
        Object mostRecent = tail == null || RT.booleanCast(RT.get(tail, compression$starts_new_run_QMARK_.TERMINATION)) ? null : tail;
        // No keyframe is built for an empty segment, even when the tail continues its run.
        Object keyframe = mostRecent == null || RT.seq(current) == null ? null
                : compression$keyframe_observation_from.invokeStatic(mostRecent, RT.get(currentObservations, SEGMENT_START_TIME));
        // Seeding :kept with the keyframe makes the first observation compare against the carried
        // value instead of starting a new run. The same keyframe is reported under
        // :keyframe-to-add so it can be stored.
        Object acc = RT.mapUniqueKeys(compression$delete_observation.KEPT, keyframe == null ? PersistentVector.EMPTY : PersistentVector.create(keyframe),
                compression$delete_observation.TO_DELETE, PersistentVector.EMPTY,
                compression$delete_observation.TO_MARK_AS_INITIAL, PersistentVector.EMPTY,
                compression$delete_observation.TO_MARK_AS_TERMINATION, PersistentVector.EMPTY,
                compression$delete_observation.KEYFRAME_TO_ADD, keyframe);
        // An empty segment returns this seed unchanged, with no keyframe because the previous step
        // gave nil.
        if (RT.seq(current) == null) {
            return acc;
        }
        // The metric is read from the first observation only, so the segment must hold a single
        // metric. An unknown metric throws before any step runs.
        Object metricDef = compression$metric_definition.invokeStatic(definitionsById,
                RT.get(RT.first(current), compression$keyframe_observation_from.METRIC));
        // If the next segment has no raw observation, this is nil and the segment's last
        // observation will be marked as terminating its run.
        Object nextTime = compression$next_raw_observation_time.invokeStatic(RT.get(nextObservations, OBSERVATIONS));
        for (ISeq s = RT.seq(compression$with_next_observation_times.invokeStatic(current, nextTime)); s != null; s = s.next()) {
            Object ob = RT.nth(s.first(), 0);
            Object terminationQ = compression$should_mark_as_termination_QMARK_.invokeStatic(ob, RT.nth(s.first(), 1));
            // most-recent is passed only together with a keyframe, matching what was seeded into
            // :kept.
            Object ctx = RT.mapUniqueKeys(compression$compression_step.METRIC_DEF, metricDef,
                    compression$compression_step.MOST_RECENT, keyframe == null ? null : mostRecent,
                    compression$compression_step.TERMINATION_Q, terminationQ);
            acc = compression$compression_step.invokeStatic(ctx, acc, ob);
        }
        return acc;
    }

    @Override
    public Object invoke(Object definitionsById, Object previousObservations, Object currentObservations, Object nextObservations) {
        return invokeStatic(definitionsById, previousObservations, currentObservations, nextObservations);
    }
}
