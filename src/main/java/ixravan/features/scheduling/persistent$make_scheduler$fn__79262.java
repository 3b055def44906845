package ixravan.features.scheduling;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The function of the one-time task: calls the function that the ::f of the data names (its
 * namespace loaded when needed) with the task-payload and the execution.
 */
public final class persistent$make_scheduler$fn__79262 extends AFunction {
    public static final Var REQUIRING_RESOLVE = RT.var("clojure.core", "requiring-resolve");
    public static final Var TASK_PAYLOAD = RT.var("ixravan.features.scheduling.persistent", "task-payload");
    public static final Keyword F = RT.keyword("ixravan.features.scheduling.persistent", "f");

    @Override
    public Object invoke(Object data, Object execution) {
        // Requiring-resolve loads the namespace of the ::f symbol when needed, so that namespace
        // need not be loaded before the execution runs.
        Object f = ((IFn) REQUIRING_RESOLVE.getRawRoot()).invoke(RT.get(data, F));
        // The function gets the payload without the scheduler-keys, and the execution map second.
        return ((IFn) f).invoke(((IFn) TASK_PAYLOAD.getRawRoot()).invoke(data), execution);
    }
}
