package ixravan.features.code_coverage.check;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * True for a row holding PR results that were posted before their check was registered.
 */
public final class check_db$awaiting_check_QMARK_ extends AFunction {
    public static final Keyword AWAITING_CHECK = RT.keyword(null, "awaiting-check");

    public static Object invokeStatic(Object check) {
        // A missing :awaiting-check key or a nil row counts as false; only a truthy value makes
        // this true.
        return RT.booleanCast(RT.get(check, AWAITING_CHECK));
    }

    @Override
    public Object invoke(Object check) {
        return invokeStatic(check);
    }
}
