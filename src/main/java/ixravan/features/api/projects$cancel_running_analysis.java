package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The persistent scheduler's task that a cancel request queues for an analysis that another
 * instance runs: the instance whose job loop runs this task (the worker) interrupts the analysis
 * of the payload's :project-id when it is running there.
 */
public final class projects$cancel_running_analysis extends AFunction {
    public static final Var RUNNING_ANALYSES = (Var) RT.var("ixravan.features.api.projects", "running-analyses");
    public static final Keyword PROJECT_ID = RT.keyword(null, "project-id");

    @SuppressWarnings("unchecked")
    public static Object invokeStatic(Object payload, Object execution) {
        ((ConcurrentHashMap<Object, Thread>) RUNNING_ANALYSES.getRawRoot()).computeIfPresent(
                projects$run_analysis.executionId(RT.get(payload, PROJECT_ID)), (id, thread) -> {
                    thread.interrupt();
                    // Returning the same thread leaves the entry in place; returning null would
                    // remove it.
                    return thread;
                });
        return null;
    }

    @Override
    public Object invoke(Object payload, Object execution) {
        return invokeStatic(payload, execution);
    }
}
