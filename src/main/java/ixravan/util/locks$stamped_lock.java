package ixravan.util;

import clojure.lang.AFunction;

import java.util.concurrent.locks.StampedLock;

/**
 * A new StampedLock (read/write, non-reentrant), which the Lock protocol is extended to.
 */
public final class locks$stamped_lock extends AFunction {

    public static Object invokeStatic() {
        return new StampedLock();
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
