/*
 * Formats a one-line log summary of a discovery result: elapsed milliseconds, cutoff, the work and
 * unknown-metric counts, the number of selected units, and the deferred units and rows.
 */
package ixravan.features.analytics.storage;

import clojure.lang.*;
import java.time.Duration;

/**
 * The log line of a discovery that took took.
 */
public final class compression_scheduling$discovery_summary extends AFunction {
    public static Object invokeStatic(Object discovery, Object took) {
        // String concatenation prints missing keys as "null". :selected is counted with RT.count,
        // while the deferred values are printed as they are stored.
        return "Analytics compression discovery (took " + ((Duration) took).toMillis() + " ms): cutoff " + RT.get(discovery, compression_scheduling$slice_data.CUTOFF)
                + ", " + RT.get(discovery, RT.keyword(null, "series-with-work")) + " series with work, " + RT.get(discovery, RT.keyword(null, "rows-with-work")) + " rows, "
                + RT.get(discovery, RT.keyword(null, "unknown-metric-series")) + " series of unknown metrics; "
                + RT.count(RT.get(discovery, compression_scheduling$plan_slices.SELECTED)) + " units selected, "
                + RT.get(discovery, compression_scheduling$plan_slices.DEFERRED_UNITS) + " units (" + RT.get(discovery, compression_scheduling$plan_slices.DEFERRED_ROWS) + " rows) deferred";
    }

    @Override
    public Object invoke(Object discovery, Object took) {
        return invokeStatic(discovery, took);
    }
}
