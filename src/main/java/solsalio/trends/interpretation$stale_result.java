/*
 * Builds the :stale map from the sample count and the idle days returned by stale-idle-days, as in
 * {:status :stale :points 12 :idle-days 45}. interpret returns it before any history or movement
 * check runs.
 */
package solsalio.trends;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * The answer for a series whose newest sample is too old.
 */
public final class interpretation$stale_result extends AFunction {
    public static final Keyword STATUS = RT.keyword(null, "status");
    public static final Keyword STALE = RT.keyword(null, "stale");
    public static final Keyword POINTS = RT.keyword(null, "points");
    public static final Keyword IDLE_DAYS = RT.keyword(null, "idle-days");

    public static Object invokeStatic(Object points, Object idleDays) {
        return RT.map(STATUS, STALE, POINTS, points, IDLE_DAYS, idleDays);
    }

    @Override
    public Object invoke(Object points, Object idleDays) {
        return invokeStatic(points, idleDays);
    }
}
