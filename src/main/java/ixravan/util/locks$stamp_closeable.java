package ixravan.util;

import clojure.lang.AFunction;
import clojure.lang.RT;

import java.lang.ref.Reference;
import java.util.concurrent.locks.StampedLock;

/**
 * An AutoCloseable that unlocks stamp of l on close, and keeps lock strongly reachable until
 * then (so a weakly held singleton lock is not collected and replaced while held).
 */
public final class locks$stamp_closeable extends AFunction {

    public static Object invokeStatic(Object l, Object stamp, Object lock) {
        StampedLock stamped = (StampedLock) l;
        long s = RT.longCast(stamp);
        return (AutoCloseable) () -> {
            try {
                stamped.unlock(s);
            } finally {
                Reference.reachabilityFence(lock);
            }
        };
    }

    @Override
    public Object invoke(Object l, Object stamp, Object lock) {
        return invokeStatic(l, stamp, lock);
    }
}
