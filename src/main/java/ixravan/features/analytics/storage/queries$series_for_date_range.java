package ixravan.features.analytics.storage;

import clojure.lang.*;
import java.time.Instant;

/**
 * The daily samples of every combination of :metrics and :analytical-unit-ids in series, from one
 * read of the store: a map from each {:analytical-unit-id :metric} to its samples, from
 * :start-time up to :end-time or now, whichever is earlier. No metrics or no unit ids: an empty map
 * without a read; a start after now: every series without samples.
 */
public final class queries$series_for_date_range extends AFunction {
    public static Object invokeStatic(Object storage, Object series, Object range, Object now) {
        // This is checked before any read: with either list empty there are no scopes, so the
        // result is an empty map.
        if (RT.seq(RT.get(series, queries$requested_scopes.METRICS)) == null || RT.seq(RT.get(series, queries$requested_scopes.ANALYTICAL_UNIT_IDS)) == null) {
            return PersistentArrayMap.EMPTY;
        }
        Object startTime = RT.get(range, queries$sampled_series.START_TIME);
        // A start after now skips the read and maps each scope to an empty vector; a start equal
        // to now still reads.
        if (((Instant) startTime).isAfter((Instant) now)) {
            ITransientMap out = PersistentHashMap.EMPTY.asTransient();
            for (ISeq s = RT.seq(queries$requested_scopes.invokeStatic(series)); s != null; s = s.next()) {
                out = out.assoc(s.first(), PersistentVector.EMPTY);
            }
            return out.persistent();
        }
        // The end is the earlier of :end-time and now, so samples never lie after now.
        return queries$sampled_series.invokeStatic(storage, series, RT.mapUniqueKeys(queries$sampled_series.START_TIME, startTime,
                queries$sampled_series.END_TIME, queries$earliest.invokeStatic(RT.get(range, queries$sampled_series.END_TIME), now)));
    }

    @Override
    public Object invoke(Object storage, Object series, Object range, Object now) {
        return invokeStatic(storage, series, range, now);
    }
}
