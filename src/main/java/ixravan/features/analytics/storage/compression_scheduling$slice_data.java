package ixravan.features.analytics.storage;

import clojure.lang.*;

/**
 * The data of the slice of :units at slot-time: unit ids and totals only, as the task data must
 * fit in scheduled_tasks.task_data; the slice finds the series of its units again when it runs.
 */
public final class compression_scheduling$slice_data extends AFunction {
    public static final Keyword ID = RT.keyword(null, "id");
    public static final Keyword SLOT_TIME = RT.keyword(null, "slot-time");
    public static final Keyword CUTOFF = RT.keyword(null, "cutoff");
    public static final Keyword UNIT_IDS = RT.keyword(null, "unit-ids");
    public static final Keyword SERIES_COUNT = RT.keyword(null, "series-count");
    public static final Keyword SERIES = RT.keyword(null, "series");
    public static final Keyword ANALYTICAL_UNIT_ID = RT.keyword(null, "analytical-unit-id");

    public static Object invokeStatic(Object cutoff, Object slotTime, Object slice) {
        IPersistentVector ids = PersistentVector.EMPTY;
        long seriesCount = 0;
        // Ids keep the order of the slice's units. Only the series counts are kept, not the series
        // themselves.
        for (ISeq s = RT.seq(RT.get(slice, compression_scheduling$fits_QMARK_.UNITS)); s != null; s = s.next()) {
            ids = ids.cons(RT.get(s.first(), ANALYTICAL_UNIT_ID));
            seriesCount += RT.count(RT.get(s.first(), SERIES));
        }
        // :row-count is copied from the packed slice, not recomputed. Example: units with 3 and 4
        // series give :series-count 7.
        return RT.map(ID, compression_scheduling$slice_id.invokeStatic(slotTime), SLOT_TIME, slotTime, CUTOFF, cutoff,
                UNIT_IDS, ids, SERIES_COUNT, seriesCount, compression_scheduling$fits_QMARK_.ROW_COUNT, RT.get(slice, compression_scheduling$fits_QMARK_.ROW_COUNT));
    }

    @Override
    public Object invoke(Object cutoff, Object slotTime, Object slice) {
        return invokeStatic(cutoff, slotTime, slice);
    }
}
