package ixravan.features.pm_data;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The current time as a cache time string; memoized per scope (see the loader).
 */
public final class cache$now extends AFunction {
    public static final Var T_NOW = (Var) RT.var("clj-time.core", "now");

    public static Object invokeStatic() {
        // Returns the string form, so callers compare it with cached times written by
        // unparse-time-str.
        return cache$unparse_time_str.invokeStatic(((IFn) T_NOW.getRawRoot()).invoke());
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
