/*
 * Runs discovery across the store in chunks of unit ids. Every chunk is scanned against one cutoff
 * derived from now. The series found in all chunks are collected, and unknown-metric series are
 * only counted. The complete list is grouped into unit candidates and handed with the daily row
 * budget to the day's selection. The selection result is returned with the summary totals merged
 * in.
 */
package ixravan.features.analytics.storage;

import clojure.lang.*;

/**
 * Finds every series with work at now, chunk by chunk of :unit-chunk-size unit ids (default
 * default-unit-chunk-size), and selects today's units within :daily-row-budget. Only reads.
 * Returns {:cutoff :series-with-work :rows-with-work :unknown-metric-series :selected
 * :deferred-units :deferred-rows}.
 */
public final class compression_discovery$discover extends AFunction {
    public static final Var DEFAULT_UNIT_CHUNK_SIZE = (Var) RT.var("ixravan.features.analytics.storage.compression-discovery", "default-unit-chunk-size");
    public static final Keyword UNIT_CHUNK_SIZE = RT.keyword(null, "unit-chunk-size");
    public static final Keyword DAILY_ROW_BUDGET = RT.keyword(null, "daily-row-budget");
    public static final Keyword CUTOFF = RT.keyword(null, "cutoff");
    public static final Keyword SERIES_WITH_WORK = RT.keyword(null, "series-with-work");
    public static final Keyword ROWS_WITH_WORK = RT.keyword(null, "rows-with-work");

    public static Object invokeStatic(Object store, Object definitionsById, Object now, Object options) {
        // The default applies only when :unit-chunk-size is absent; an explicit nil value is
        // passed on as it is.
        Object chunkSize = RT.get(options, UNIT_CHUNK_SIZE, DEFAULT_UNIT_CHUNK_SIZE.getRawRoot());
        // The cutoff is computed once, so every chunk judges work against the same instant.
        Object cutoff = ((IFn) compression_discovery$series_with_work_for_units.COMPRESSIBLE_CUTOFF.getRawRoot()).invoke(now);
        IPersistentVector all = PersistentVector.EMPTY;
        long unknown = 0;
        for (ISeq chunks = RT.seq(compression_discovery$unit_id_chunks.invokeStatic(store, chunkSize)); chunks != null; chunks = chunks.next()) {
            // Series from every chunk are gathered, in chunk order, into one vector before
            // selection. The row budget is therefore applied across the whole store, not per
            // chunk.
            Object found = compression_discovery$discover_chunk.invokeStatic(store, definitionsById, cutoff, chunks.first());
            for (ISeq s = RT.seq(RT.get(found, compression_discovery$series_key.SERIES)); s != null; s = s.next()) {
                all = all.cons(s.first());
            }
            unknown += RT.longCast(RT.get(found, compression_discovery$series_with_work.UNKNOWN_METRIC_SERIES));
        }
        Object selection = compression_discovery$select_for_day.invokeStatic(compression_discovery$unit_candidates.invokeStatic(all),
                RT.get(options, DAILY_ROW_BUDGET));
        // The summary entries are merged onto the selection map, so these four keys overwrite any
        // same-named keys the selection returns.
        return ((IPersistentMap) selection).cons(RT.mapUniqueKeys(CUTOFF, cutoff, SERIES_WITH_WORK, (long) all.count(),
                ROWS_WITH_WORK, compression_discovery$total_rows.invokeStatic(all),
                compression_discovery$series_with_work.UNKNOWN_METRIC_SERIES, unknown));
    }

    @Override
    public Object invoke(Object store, Object definitionsById, Object now, Object options) {
        return invokeStatic(store, definitionsById, now, options);
    }
}
