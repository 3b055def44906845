package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;
import com.github.kagkarlsson.scheduler.ScheduledExecution;
import com.github.kagkarlsson.scheduler.Scheduler;
import com.github.kagkarlsson.scheduler.task.TaskInstanceId;
import ixravan.features.api.projects$run_analysis;
import ixravan.features.scheduling.persistent$make_scheduler;

import java.time.Duration;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.LockSupport;

import static ixravan.features.api_reborn.routes.RouteFns.*;

/**
 * POST /projects/{project-id}/analysis/cancel: removes the project's queued analysis from the
 * persistent scheduler, or interrupts its running one (on this instance's scheduler thread, waited
 * for a moment when the scheduler has just picked it; where another instance, the worker, runs it,
 * through the task cancel-running-analysis that its job loop runs), and answers 202 {:status
 * "cancelling"}; 409 when the project has no running or queued analysis.
 */
public final class analysis_run$cancel_analysis extends AFunction {
    public static final Var SCHEDULER = RT.var("ixravan.features.scheduling.persistent", "scheduler");
    public static final Var RUNNING_ANALYSES = RT.var("ixravan.features.api.projects", "running-analyses");
    public static final Var RESPONSE = RT.var("ixravan.features.util.api", "response");
    public static final Var SCHEDULE_TASK = RT.var("ixravan.features.scheduling.persistent", "schedule-task");
    public static final Symbol CANCEL_RUNNING_ANALYSIS = Symbol.intern("ixravan.features.api.projects", "cancel-running-analysis");

    @SuppressWarnings("unchecked")
    public static Object invokeStatic(Object request) {
        Scheduler scheduler = (Scheduler) vcall(SCHEDULER);
        String id = projects$run_analysis.executionId(path(request, "project-id"));
        TaskInstanceId execution = TaskInstanceId.of(persistent$make_scheduler.TASK_NAME, id);
        // Keys are execution ids, and values are the threads of the analyses running on this
        // instance.
        ConcurrentHashMap<Object, Thread> running = (ConcurrentHashMap<Object, Thread>) RUNNING_ANALYSES.getRawRoot();
        // Each round waits 10 ms (10_000_000 ns). Round 100, about one second in, hands a still
        // picked analysis to the cancel task.
        for (int i = 0; ; i++, LockSupport.parkNanos(10_000_000L)) {
            Optional<ScheduledExecution<Object>> queued = scheduler.getScheduledExecution(execution);
            // Only the first read can answer 409. An empty read in a later round means the
            // execution ended or was removed meanwhile, which counts as cancelled.
            if (queued.isEmpty() && i == 0) {
                return vcall(RESPONSE, 409L, RT.map(kw("error"), "The project " + path(request, "project-id") + " has no running or queued analysis"));
            }
            // computeIfPresent interrupts under the map entry, so a thread already removed from
            // the map is not interrupted. A non-null result means this instance runs the analysis.
            if (queued.isEmpty() || running.computeIfPresent(id, (k, thread) -> {
                thread.interrupt();
                return thread;
            }) != null) {
                break;
            }
            // An unpicked execution is removed outright. If it is picked in between, cancel throws
            // and the next round retries.
            if (!queued.get().isPicked()) {
                try {
                    scheduler.cancel(execution);
                    break;
                } catch (RuntimeException pickedMeanwhile) {
                    // picked since it was read: its thread is interrupted on the next round
                }
            } else if (i == 100 || !scheduler.getSchedulerState().isStarted()) {
                // The task id "cancel-" + id keeps one cancel task per execution. Duration.ZERO
                // makes it due immediately.
                vcall(SCHEDULE_TASK, CANCEL_RUNNING_ANALYSIS, RT.map(kw("project-id"), path(request, "project-id")), Duration.ZERO, "cancel-" + id);
                break;
            }
        }
        return vcall(RESPONSE, 202L, RT.map(kw("status"), "cancelling"));
    }

    @Override
    public Object invoke(Object request) {
        return invokeStatic(request);
    }
}
