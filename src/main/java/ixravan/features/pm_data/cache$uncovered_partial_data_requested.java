package ixravan.features.pm_data;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * True when data since a time are requested that lies before the time the cached data start at.
 */
public final class cache$uncovered_partial_data_requested extends AFunction {
    public static final Var BEFORE = (Var) RT.var("clj-time.core", "before?");

    public static Object invokeStatic(Object requested, Object cached) {
        // Without a time on both sides there is nothing to compare, so the answer is false.
        if (requested == null || cached == null) {
            return Boolean.FALSE;
        }
        // The check is strict: a request exactly at the cached start counts as covered.
        return ((IFn) BEFORE.getRawRoot()).invoke(cache$parse_time_str.invokeStatic(requested), cache$parse_time_str.invokeStatic(cached));
    }

    @Override
    public Object invoke(Object requested, Object cached) {
        return invokeStatic(requested, cached);
    }
}
