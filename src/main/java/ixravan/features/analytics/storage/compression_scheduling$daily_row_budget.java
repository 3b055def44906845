package ixravan.features.analytics.storage;

import clojure.lang.*;

/**
 * The rows today's slots can hold: the budget for discovery's selection.
 */
public final class compression_scheduling$daily_row_budget extends AFunction {
    public static Object invokeStatic(Object slotTimes, Object sliceRowBudget) {
        // For example, 4 slots with a slice row budget of 50000 give 200000 rows.
        return RT.count(slotTimes) * RT.longCast(sliceRowBudget);
    }

    @Override
    public Object invoke(Object slotTimes, Object sliceRowBudget) {
        return invokeStatic(slotTimes, sliceRowBudget);
    }
}
