package ixravan.code_health;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * The change from baseline to target in percent of the baseline.
 */
public final class engineering_outcomes$relative_change extends AFunction {

    public static Object invokeStatic(Object baseline, Object target) {
        double from = RT.doubleCast(baseline);
        // For example, 40 to 30 gives -25.0. A zero baseline gives Infinity or NaN rather than
        // throwing.
        return (RT.doubleCast(target) - from) / from * 100.0;
    }

    @Override
    public Object invoke(Object baseline, Object target) {
        return invokeStatic(baseline, target);
    }
}
