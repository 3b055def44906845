package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * True when the public file inventory row is an uplift target of any type.
 */
public final class shared$uplift_target_QMARK_ extends AFunction {
    public static final Keyword UPLIFT_TARGET = RT.keyword(null, "upliftTarget");
    public static final Keyword IS_TARGET = RT.keyword(null, "isTarget");

    public static Object invokeStatic(Object file) {
        // A nil file, a missing :upliftTarget or a missing :isTarget all read as false. Any
        // :isTarget other than nil or false counts as true.
        return RT.booleanCast(RT.get(RT.get(file, UPLIFT_TARGET), IS_TARGET)) ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public Object invoke(Object file) {
        return invokeStatic(file);
    }
}
