/*
 * Builds the :insufficient map from the sample count interpret found and the min-points limit it
 * applied, so a caller can show both, as in {:status :insufficient :points 2 :min-points 5}.
 */
package solsalio.trends;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * The answer for a series with too little history to interpret.
 */
public final class interpretation$insufficient_result extends AFunction {
    public static final Keyword STATUS = RT.keyword(null, "status");
    public static final Keyword INSUFFICIENT = RT.keyword(null, "insufficient");
    public static final Keyword POINTS = RT.keyword(null, "points");
    public static final Keyword MIN_POINTS = RT.keyword(null, "min-points");

    public static Object invokeStatic(Object points, Object minPoints) {
        return RT.map(STATUS, INSUFFICIENT, POINTS, points, MIN_POINTS, minPoints);
    }

    @Override
    public Object invoke(Object points, Object minPoints) {
        return invokeStatic(points, minPoints);
    }
}
