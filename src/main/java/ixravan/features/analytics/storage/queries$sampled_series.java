/*
 * Computes the sample times once, reads all series with one call, then builds each requested
 * series from its grouped observations; a series with no stored observations still gets one empty
 * sample per time.
 */
package ixravan.features.analytics.storage;

import clojure.lang.*;

/**
 * The daily samples of every series of series, from :start-time to :end-time of range, from one
 * read of the store.
 */
public final class queries$sampled_series extends AFunction {
    public static final Keyword START_TIME = RT.keyword(null, "start-time");
    public static final Keyword END_TIME = RT.keyword(null, "end-time");

    public static Object invokeStatic(Object storage, Object series, Object range) {
        Object startTime = RT.get(range, START_TIME);
        Object endTime = RT.get(range, END_TIME);
        Object sampleTimes = queries$daily_sample_times.invokeStatic(startTime, endTime);
        Object byScope = queries$read_series_by_scope.invokeStatic(storage, series, startTime, endTime);
        // A transient map is filled in the loop and made persistent once at the end; each key is
        // written once, because requested-scopes has already removed duplicates.
        ITransientMap out = PersistentHashMap.EMPTY.asTransient();
        for (ISeq s = RT.seq(queries$requested_scopes.invokeStatic(series)); s != null; s = s.next()) {
            out = out.assoc(s.first(), queries$scope_time_series.invokeStatic(byScope, sampleTimes, s.first()));
        }
        return out.persistent();
    }

    @Override
    public Object invoke(Object storage, Object series, Object range) {
        return invokeStatic(storage, series, range);
    }
}
