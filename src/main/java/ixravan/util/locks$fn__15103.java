package ixravan.util;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.concurrent.locks.StampedLock;

/**
 * (extend-protocol Lock StampedLock ...): a StampedLock is acquired as a read lock when shared and
 * as a write lock otherwise; try-acquire gives nil when the lock is not free.
 */
public final class locks$fn__15103 extends AFunction {
    public static final Var EXTEND = (Var) RT.var("clojure.core", "extend");
    public static final Var LOCK = (Var) RT.var("ixravan.util.locks", "Lock");
    public static final Var STAMP_CLOSEABLE = (Var) RT.var("ixravan.util.locks", "stamp-closeable");
    public static final Keyword ACQUIRE = RT.keyword(null, "acquire");
    public static final Keyword TRY_ACQUIRE = RT.keyword(null, "try-acquire");

    @Override
    public Object invoke() {
        IFn acquire = new AFunction() {
            @Override
            public Object invoke(Object l, Object shared) {
                StampedLock lock = (StampedLock) l;
                long stamp = RT.booleanCast(shared) ? lock.readLock() : lock.writeLock();
                return ((IFn) STAMP_CLOSEABLE.getRawRoot()).invoke(lock, stamp, lock);
            }
        };
        IFn tryAcquire = new AFunction() {
            @Override
            public Object invoke(Object l, Object shared) {
                StampedLock lock = (StampedLock) l;
                long stamp = RT.booleanCast(shared) ? lock.tryReadLock() : lock.tryWriteLock();
                return stamp == 0L ? null : ((IFn) STAMP_CLOSEABLE.getRawRoot()).invoke(lock, stamp, lock);
            }
        };
        return ((IFn) EXTEND.getRawRoot()).invoke(StampedLock.class, LOCK.getRawRoot(), RT.mapUniqueKeys(ACQUIRE, acquire, TRY_ACQUIRE, tryAcquire));
    }
}
