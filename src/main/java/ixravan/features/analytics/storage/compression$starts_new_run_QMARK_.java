package ixravan.features.analytics.storage;

import clojure.lang.*;

/**
 * True if the next observation starts a new run: nothing is kept yet in the segment, or the last
 * kept observation ended its run.
 */
public final class compression$starts_new_run_QMARK_ extends AFunction {
    public static final Keyword TERMINATION = RT.keyword(null, "termination");

    public static Object invokeStatic(Object kept) {
        // An empty :kept always starts a run.
        if (RT.count(kept) == 0) {
            return Boolean.TRUE;
        }
        // peek needs :kept to be a vector, not a list or seq.
        return RT.booleanCast(RT.get(((IPersistentVector) kept).peek(), TERMINATION)) ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public Object invoke(Object kept) {
        return invokeStatic(kept);
    }
}
