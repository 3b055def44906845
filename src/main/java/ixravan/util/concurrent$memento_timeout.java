package ixravan.util;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A memento exception hook (fn [args e] e), for the ret-ex-fn of a memoized function's
 * configuration: when the loading call fails with an InterruptedException because its own
 * call-with-timeout limit was reached, the exception is remembered, so that call-with-timeout in
 * the other threads that memento hands the same exception to treats it as a timeout too. Returns
 * e unchanged.
 */
public final class concurrent$memento_timeout extends AFunction {
    public static final Var THREAD_TAGS = (Var) RT.var("ixravan.util.concurrent", "thread-tags");
    public static final Var PROPAGATED = (Var) RT.var("ixravan.util.concurrent", "propagated-interruptions");

    @SuppressWarnings("unchecked")
    public static Object invokeStatic(Object args, Object e) {
        // Only an InterruptedException can come from a time limit; other exceptions pass through
        // unrecorded.
        if (e instanceof InterruptedException) {
            Object own = RT.get(((Atom) THREAD_TAGS.getRawRoot()).deref(), Thread.currentThread());
            for (ISeq s = RT.seq(own); s != null; s = s.next()) {
                // Any fired tag of this thread counts, including an outer call's.
                if (((AtomicBoolean) s.first()).get()) {
                    ((Set<Object>) PROPAGATED.getRawRoot()).add(e);
                    break;
                }
            }
        }
        // e is returned unchanged, so memento still hands the same exception to the other threads.
        return e;
    }

    @Override
    public Object invoke(Object args, Object e) {
        return invokeStatic(args, e);
    }
}
