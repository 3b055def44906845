/*
 * Copies the candidates into a list and sorts it by row count, largest first, then by unit id. It
 * takes the leading prefix that within_budget allows and reports the rest as deferred, by unit
 * count and total rows.
 */
package ixravan.features.analytics.storage;

import clojure.lang.*;

/**
 * The units to compress today: candidates largest first (ties by unit id) while the rows already
 * selected are below daily-row-budget. {:selected [candidate] :deferred-units n :deferred-rows n}.
 */
public final class compression_discovery$select_for_day extends AFunction {
    public static final Keyword SELECTED = RT.keyword(null, "selected");
    public static final Keyword DEFERRED_UNITS = RT.keyword(null, "deferred-units");
    public static final Keyword DEFERRED_ROWS = RT.keyword(null, "deferred-rows");

    public static Object invokeStatic(Object candidates, Object dailyRowBudget) {
        java.util.List<Object> sorted = new java.util.ArrayList<>();
        for (ISeq s = RT.seq(candidates); s != null; s = s.next()) {
            sorted.add(s.first());
        }
        // Comparing b to a on :row-count gives descending order, and ties fall back to ascending
        // unit id; e.g. {9 rows, id 5}, {7 rows, id 3}, {7 rows, id 1} sort to ids 5, 1, 3.
        sorted.sort((a, b) -> {
            int c = Util.compare(RT.get(b, compression_discovery$series_key.ROW_COUNT), RT.get(a, compression_discovery$series_key.ROW_COUNT));
            return c != 0 ? c : Util.compare(RT.get(a, compression_discovery$series_key.ANALYTICAL_UNIT_ID), RT.get(b, compression_discovery$series_key.ANALYTICAL_UNIT_ID));
        });
        IPersistentVector selected = (IPersistentVector) compression_discovery$within_budget.invokeStatic(sorted, dailyRowBudget);
        // The selection is a prefix of sorted, so the deferred units are the tail after it; with
        // budget 10 and counts 9, 7, 7, two are taken (9 is below 10) and one unit of 7 rows is
        // deferred.
        java.util.List<Object> deferred = sorted.subList(selected.count(), sorted.size());
        return RT.mapUniqueKeys(SELECTED, selected, DEFERRED_UNITS, (long) deferred.size(),
                DEFERRED_ROWS, compression_discovery$total_rows.invokeStatic(deferred));
    }

    @Override
    public Object invoke(Object candidates, Object dailyRowBudget) {
        return invokeStatic(candidates, dailyRowBudget);
    }
}
