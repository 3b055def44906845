package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * Whether the day of d lies within [from to], both inclusive; a missing bound does not limit.
 * An undated d is out of range.
 */
public final class time_filter$in_range_QMARK_ extends AFunction {
    public static final Var DAY_OF = RT.var("ixravan.features.api-reborn.routes.time-filter", "day-of");

    public static Object invokeStatic(Object d, Object from, Object to) {
        Object day = ((IFn) DAY_OF.getRawRoot()).invoke(d);
        // Util.compare orders the strings lexicographically, which matches calendar order for
        // zero-padded YYYY-MM-DD. A nil day fails before any comparison runs.
        return day != null
                && (from == null || Util.compare(day, from) >= 0)
                && (to == null || Util.compare(day, to) <= 0);
    }

    @Override
    public Object invoke(Object d, Object from, Object to) {
        return invokeStatic(d, from, to);
    }
}
