package ixravan.features.scheduling;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Makes the scheduler (make-scheduler) the root of *persistent-sched*: jobs can be scheduled from
 * then on; they run once start has been called.
 */
public final class persistent$init extends AFunction {
    public static final Var PERSISTENT_SCHED = RT.var("ixravan.features.scheduling.persistent", "*persistent-sched*");
    public static final Var MAKE_SCHEDULER = RT.var("ixravan.features.scheduling.persistent", "make-scheduler");

    public static Object invokeStatic(Object dbSpec, Object opts) {
        Object scheduler = ((IFn) MAKE_SCHEDULER.getRawRoot()).invoke(dbSpec, opts);
        // BindRoot sets the value for every thread. A thread that holds its own binding of the
        // dynamic var still sees that binding.
        PERSISTENT_SCHED.bindRoot(scheduler);
        return scheduler;
    }

    @Override
    public Object invoke(Object dbSpec) {
        // With no opts, make-scheduler's defaults apply: on-give-up does nothing and there are no
        // recurring tasks.
        return invokeStatic(dbSpec, PersistentArrayMap.EMPTY);
    }

    @Override
    public Object invoke(Object dbSpec, Object opts) {
        return invokeStatic(dbSpec, opts);
    }
}
