package ixravan.features.analytics.storage;

import clojure.lang.*;

/**
 * The observation that gives the value at time (the last one at or before it; at the same instant
 * the last one wins), or nil when there is no data.
 */
public final class queries$find_metric_value_at extends AFunction {
    public static Object invokeStatic(Object observations, Object time) {
        Object latest = null;
        // Relies on observations being in created-at order: the scan stops at the first one after
        // time, and at equal instants the later one replaces the earlier.
        for (ISeq s = RT.seq(observations); s != null; s = s.next()) {
            if (RT.booleanCast(queries$not_after_QMARK_.invokeStatic(RT.get(s.first(), queries$observation_segment_start.CREATED_AT), time))) {
                latest = s.first();
            } else {
                break;
            }
        }
        if (latest == null) {
            return null;
        }
        // The observation found is returned only when value-valid-at? accepts it, given the starts
        // of the compressed segments among all observations.
        return RT.booleanCast(queries$value_valid_at_QMARK_.invokeStatic(queries$compressed_segment_starts.invokeStatic(observations), latest, time)) ? latest : null;
    }

    @Override
    public Object invoke(Object observations, Object time) {
        return invokeStatic(observations, time);
    }
}
