package ixravan.features.pm_data;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Reads a time string of the cache (ISO 8601) as a date-time; nil stays nil.
 */
public final class cache$parse_time_str extends AFunction {
    public static final Var FROM_STRING = (Var) RT.var("clj-time.coerce", "from-string");

    public static Object invokeStatic(Object s) {
        // A nil argument gives nil, so an absent since passes through unchanged to callers.
        return ((IFn) FROM_STRING.getRawRoot()).invoke(s);
    }

    @Override
    public Object invoke(Object s) {
        return invokeStatic(s);
    }
}
