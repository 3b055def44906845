package ixravan.features.pm_data;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Writes a date-time as the cache's time string (ISO 8601); nil stays nil.
 */
public final class cache$unparse_time_str extends AFunction {
    public static final Var TO_STRING = (Var) RT.var("clj-time.coerce", "to-string");

    public static Object invokeStatic(Object s) {
        // Produces the strings that now returns and that parse-time-str reads back. A nil argument
        // gives nil.
        return ((IFn) TO_STRING.getRawRoot()).invoke(s);
    }

    @Override
    public Object invoke(Object s) {
        return invokeStatic(s);
    }
}
