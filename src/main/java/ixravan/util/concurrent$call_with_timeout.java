package ixravan.util;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.IPersistentSet;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Calls (f) and interrupts the calling thread when it runs longer than time-limit-ms. When f then
 * fails (with whatever exception the interruption caused) the result is (time-limit-fn e); the
 * same holds for an interruption that memento-timeout saw propagated from a call that timed out
 * in another thread. Other failures are rethrown. The interruption that this call caused is
 * cleared before it returns. Stacked calls each tag the thread, so only the call whose own limit
 * was reached (or an outer one) treats the failure as its timeout.
 */
public final class concurrent$call_with_timeout extends AFunction {
    public static final Var TIMEOUT_EXECUTOR = (Var) RT.var("ixravan.util.concurrent", "timeout-executor");
    public static final Var THREAD_TAGS = (Var) RT.var("ixravan.util.concurrent", "thread-tags");
    public static final Var PROPAGATED = (Var) RT.var("ixravan.util.concurrent", "propagated-interruptions");
    public static final Var REMOVE_TAG = (Var) RT.var("ixravan.util.concurrent", "remove-tag");

    @SuppressWarnings("unchecked")
    static boolean propagated(Throwable e) {
        Set<Object> seen = (Set<Object>) PROPAGATED.getRawRoot();
        // Walks the cause chain. A cause that is its own cause ends the walk instead of looping.
        for (Throwable c = e; c != null; c = c.getCause() == c ? null : c.getCause()) {
            if (seen.contains(c)) {
                return true;
            }
        }
        return false;
    }

    public static Object invokeStatic(Object f, Object timeLimitMs, Object timeLimitFn) {
        Atom tags = (Atom) THREAD_TAGS.getRawRoot();
        Thread thread = Thread.currentThread();
        // Each call has its own tag, so nested calls on one thread are told apart by identity.
        AtomicBoolean tag = new AtomicBoolean(false);
        synchronized (tags) {
            Object own = RT.get(tags.deref(), thread);
            IPersistentSet set = own == null ? PersistentHashSet.EMPTY : (IPersistentSet) own;
            tags.reset(RT.assoc(tags.deref(), thread, set.cons(tag)));
        }
        ScheduledFuture<?> timer = ((ScheduledExecutorService) TIMEOUT_EXECUTOR.getRawRoot()).schedule(() -> {
            // This uses the same lock as the removal in finally. Once this call's tag is gone, the
            // timer can no longer set it or interrupt the thread.
            synchronized (tags) {
                Object own = RT.get(tags.deref(), thread);
                if (own != null && ((IPersistentSet) own).contains(tag)) {
                    tag.set(true);
                    thread.interrupt();
                }
            }
        }, RT.longCast(timeLimitMs), TimeUnit.MILLISECONDS);
        Object result = null;
        Throwable failure = null;
        try {
            result = ((IFn) f).invoke();
        } catch (Throwable e) {
            failure = e;
        } finally {
            // false keeps the executor thread from being interrupted. A timer task that is already
            // running is stopped by the tag check instead.
            timer.cancel(false);
            synchronized (tags) {
                tags.reset(((IFn) REMOVE_TAG.getRawRoot()).invoke(tags.deref(), thread, tag));
            }
            // Clear the interrupt only if this call fired it. The tag can't change after its
            // removal above.
            if (tag.get()) {
                Thread.interrupted();
            }
        }
        if (failure != null) {
            if (tag.get() || propagated(failure)) {
                return ((IFn) timeLimitFn).invoke(failure);
            }
            // sneakyThrow rethrows checked exceptions as they are, without wrapping them.
            throw Util.sneakyThrow(failure);
        }
        return result;
    }

    @Override
    public Object invoke(Object f, Object timeLimitMs, Object timeLimitFn) {
        return invokeStatic(f, timeLimitMs, timeLimitFn);
    }
}
