package ixravan.features.analytics.storage;

import clojure.lang.*;

/**
 * The slice task (one-time, :best-effort). NO-OP: logs the work planned for the slice and writes
 * nothing; skipped when the kill switch (:enabled? of the context) is off.
 */
public final class compression_scheduling$run_slice_BANG_ extends AFunction {
    public static final Keyword CONTEXT_SYM = RT.keyword(null, "context-sym");
    public static final Keyword ENABLED_Q = RT.keyword(null, "enabled?");

    public static Object invokeStatic(Object slice, Object execution) {
        // The context is resolved from the slice's own :context-sym at run time, so turning the
        // kill switch off after planning still stops slices already scheduled.
        if (!RT.booleanCast(RT.get(compression_scheduling$context.invokeStatic(RT.get(slice, CONTEXT_SYM)), ENABLED_Q))) {
            compression_scheduling$run_planner_BANG_.info("Analytics compression is off: skipping slice " + RT.get(slice, compression_scheduling$slice_data.ID));
            return null;
        }
        // Only logs, and returns nil whether skipped or not.
        compression_scheduling$run_planner_BANG_.info((String) compression_scheduling$slice_summary.invokeStatic(slice));
        return null;
    }

    @Override
    public Object invoke(Object slice, Object execution) {
        return invokeStatic(slice, execution);
    }
}
