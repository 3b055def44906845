/*
 * Maps one qualified project to a vector of zero or one observation; the vector form lets snapshot
 * append every project's result with the same loop.
 */
package ixravan.features.objectives;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/**
 * The observations a qualified project contributes: its score of the metric and its size, none
 * when it is excluded.
 */
public final class evidence$observations extends AFunction {
    public static final Keyword ANALYTICAL_UNIT_ID = RT.keyword(null, "analytical-unit-id");
    public static final Keyword METRICS = RT.keyword(null, "metrics");
    public static final Keyword EXCLUSION_REASON = RT.keyword(null, "exclusion-reason");
    public static final Keyword LINES_OF_CODE = RT.keyword(null, "lines-of-code");

    public static Object invokeStatic(Object areaId, Object metricId, Object project) {
        // Any non-nil reason from qualify, such as :after-cutoff or :metric-missing, yields the
        // empty vector.
        if (RT.get(project, EXCLUSION_REASON) != null) {
            return PersistentVector.EMPTY;
        }
        Object metrics = RT.get(project, METRICS);
        // Both value and lines-of-code come from the same metrics map. lines-of-code may be nil,
        // and snapshot then falls back to a plain mean.
        return RT.vector(RT.map(RT.keyword(null, "area-id"), areaId, RT.keyword(null, "metric-id"), metricId,
                ANALYTICAL_UNIT_ID, RT.get(project, ANALYTICAL_UNIT_ID),
                RT.keyword(null, "value"), RT.get(metrics, metricId), LINES_OF_CODE, RT.get(metrics, LINES_OF_CODE)));
    }

    @Override
    public Object invoke(Object areaId, Object metricId, Object project) {
        return invokeStatic(areaId, metricId, project);
    }
}
