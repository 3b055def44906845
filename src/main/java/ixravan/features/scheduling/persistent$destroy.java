/*
 * Stops the scheduler held in the root of *persistent-sched* and then clears that root, so a
 * second call finds nil and does nothing.
 */
package ixravan.features.scheduling;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import com.github.kagkarlsson.scheduler.Scheduler;

/**
 * Stops the scheduler (waiting for the running executions) and forgets it.
 */
public final class persistent$destroy extends AFunction {
    public static final Var PERSISTENT_SCHED = RT.var("ixravan.features.scheduling.persistent", "*persistent-sched*");

    public static Object invokeStatic() {
        Object scheduler = PERSISTENT_SCHED.getRawRoot();
        // A nil root means no scheduler was stored, or destroy already ran.
        if (scheduler != null) {
            ((Scheduler) scheduler).stop();
            // Only the root is cleared. A thread binding of the dynamic var, if one exists, is
            // left as it is.
            PERSISTENT_SCHED.bindRoot(null);
        }
        return null;
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
