/*
 * Starts whichever scheduler the scheduler function returns at call time, so init must have run
 * first. Before init the value is nil, and calling start on it throws NullPointerException.
 */
package ixravan.features.scheduling;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import com.github.kagkarlsson.scheduler.Scheduler;

/**
 * Starts the job loop of the scheduler.
 */
public final class persistent$start extends AFunction {
    public static final Var SCHEDULER = RT.var("ixravan.features.scheduling.persistent", "scheduler");

    public static Object invokeStatic() {
        ((Scheduler) ((IFn) SCHEDULER.getRawRoot()).invoke()).start();
        return null;
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
