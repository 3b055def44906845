/*
 * Reads the current value of *persistent-sched*. A thread binding, such as the one
 * with-test-scheduler sets, takes precedence over the root that init installs.
 */
package ixravan.features.scheduling;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The persistent scheduler: *persistent-sched* (nil before init).
 */
public final class persistent$scheduler extends AFunction {
    public static final Var PERSISTENT_SCHED = RT.var("ixravan.features.scheduling.persistent", "*persistent-sched*");

    public static Object invokeStatic() {
        return PERSISTENT_SCHED.deref();
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
