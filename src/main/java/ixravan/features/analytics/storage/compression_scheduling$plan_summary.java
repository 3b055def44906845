/*
 * Formats a plan as one log line from its slice count, the rows summed by total-rows, and the
 * deferred unit and row counts.
 */
package ixravan.features.analytics.storage;

import clojure.lang.*;

/**
 * The log line of plan.
 */
public final class compression_scheduling$plan_summary extends AFunction {
    public static Object invokeStatic(Object plan) {
        // Example: slices of 300 and 500 rows, with 3 units of 40 rows deferred, give "Analytics
        // compression plan: 2 slices of 800 rows; 3 units (40 rows) deferred".
        return "Analytics compression plan: " + RT.count(RT.get(plan, compression_scheduling$plan_slices.SLICES)) + " slices of "
                + compression_scheduling$total_rows.invokeStatic(RT.get(plan, compression_scheduling$plan_slices.SLICES)) + " rows; "
                + RT.get(plan, compression_scheduling$plan_slices.DEFERRED_UNITS) + " units (" + RT.get(plan, compression_scheduling$plan_slices.DEFERRED_ROWS) + " rows) deferred";
    }

    @Override
    public Object invoke(Object plan) {
        return invokeStatic(plan);
    }
}
