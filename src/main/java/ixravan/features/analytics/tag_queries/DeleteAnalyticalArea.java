package ixravan.features.analytics.tag_queries;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * Deletes the area (with the areas below it and their assignments); the number of areas deleted
 * by the statement (0 or 1).
 */
public final class DeleteAnalyticalArea extends AFunction {

    /** The update count of an execute! result. */
    static long count(Object result) {
        // execute! gives a sequence of update counts; only the first is used, and an empty result
        // counts as 0.
        Object n = RT.first(result);
        return n == null ? 0L : ((Number) n).longValue();
    }

    public static Object invokeStatic(Object dbSpec, Object areaId) {
        return count(InitFn.exec("delete-area!", RT.map(AnalyticalAreas.ID, areaId), dbSpec));
    }

    @Override
    public Object invoke(Object dbSpec, Object areaId) {
        return invokeStatic(dbSpec, areaId);
    }
}
