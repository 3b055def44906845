/*
 * The start time is taken before f runs and the log is written after, so if f throws, nothing is
 * logged and the exception propagates. Otherwise f's result is returned unchanged.
 */
package ixravan.analysis.analyses;

import clojure.lang.*;

/**
 * Calls `f` and logs how long it took.
 */
public final class analyse_create_api_v2_results$timed extends AFunction {
    public static Object invokeStatic(Object what, Object f) {
        long start = System.nanoTime();
        Object result = ((IFn) f).invoke();
        analyse_create_api_v2_results$log_took.invokeStatic(what, start, "");
        return result;
    }

    @Override
    public Object invoke(Object what, Object f) {
        return invokeStatic(what, f);
    }
}
