package ixravan.util;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.Keyword;
import clojure.lang.RT;

import java.util.concurrent.locks.ReentrantLock;

/**
 * The state of one coalescing key: a fair lock that serializes executions and the pending batch
 * (a promise that callers registered since the last execution started share, or nil).
 */
public final class concurrent$coalescing_state extends AFunction {
    public static final Keyword LOCK = RT.keyword(null, "lock");
    public static final Keyword PENDING = RT.keyword(null, "pending");

    public static Object invokeStatic() {
        // The lock is fair, so waiting callers get it in arrival order. pending starts nil, so the
        // first caller creates the batch.
        return RT.mapUniqueKeys(LOCK, new ReentrantLock(true), PENDING, new Atom(null));
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
