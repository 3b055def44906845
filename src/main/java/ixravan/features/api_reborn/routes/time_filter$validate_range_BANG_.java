/*
 * Reads :from and :to from the params map and calls throw-bad-request when the range is reversed,
 * otherwise returns nil; filter-by-time runs it before filtering.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * Throws a 400 when both from and to are given and from is after to.
 */
public final class time_filter$validate_range_BANG_ extends AFunction {
    public static final Var THROW_BAD_REQUEST = RT.var("ixravan.features.util.api", "throw-bad-request");
    public static final Keyword FROM = RT.keyword(null, "from");
    public static final Keyword TO = RT.keyword(null, "to");

    public static Object invokeStatic(Object params) {
        Object from = RT.get(params, FROM);
        Object to = RT.get(params, TO);
        // For string bounds Util.compare orders lexically, which matches day order for equal-width
        // YYYY-MM-DD values; a single bound or equal bounds pass.
        if (from != null && to != null && Util.compare(from, to) > 0) {
            return ((IFn) THROW_BAD_REQUEST.getRawRoot()).invoke("from must not be after to");
        }
        return null;
    }

    @Override
    public Object invoke(Object params) {
        return invokeStatic(params);
    }
}
