package ixravan.util;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.IPending;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Util;
import clojure.lang.Var;

import java.lang.ref.Reference;
import java.util.concurrent.locks.ReentrantLock;

/**
 * (coalescing-call! key-fn f & args): callers with the same (apply key-fn args) that arrive while
 * no execution of theirs has started join one pending batch. Whoever of the batch first holds the
 * key's fair lock detaches the batch (later arrivals form a new one), runs f in its own thread and
 * delivers the outcome; the others then take that value or rethrow that exception. A waiter
 * interrupted while queuing for the lock just leaves; the execution goes on.
 */
public final class concurrent$coalescing_call_BANG_ extends RestFn {
    public static final Var SINGLETON = (Var) RT.var("ixravan.util.concurrent", "singleton");
    public static final Var COALESCING_STATE = (Var) RT.var("ixravan.util.concurrent", "coalescing-state");
    public static final Var COMPLETE_COALESCED = (Var) RT.var("ixravan.util.concurrent", "complete-coalesced!");
    public static final Var PROMISE = (Var) RT.var("clojure.core", "promise");
    public static final Keyword COALESCING = RT.keyword("ixravan.util.concurrent", "coalescing");
    public static final Keyword LOCK = RT.keyword(null, "lock");
    public static final Keyword PENDING = RT.keyword(null, "pending");
    public static final Keyword VALUE = RT.keyword(null, "value");
    public static final Keyword ERROR = RT.keyword(null, "error");

    public static Object invokeStatic(Object keyFn, Object f, ISeq args) {
        Object key = ((IFn) keyFn).applyTo(args);
        // State is looked up per [::coalescing key]. The fence at the end keeps it referenced, so
        // concurrent callers for the key share one lock and one pending atom.
        Object state = ((IFn) SINGLETON.getRawRoot()).invoke(PersistentVector.create(COALESCING, key),
                COALESCING_STATE.getRawRoot());
        try {
            ReentrantLock lock = (ReentrantLock) RT.get(state, LOCK);
            Atom pending = (Atom) RT.get(state, PENDING);
            Object batch;
            synchronized (pending) {
                batch = pending.deref();
                // nil means there is no pending batch, so the first caller since the last detach
                // creates the promise.
                if (batch == null) {
                    batch = ((IFn) PROMISE.getRawRoot()).invoke();
                    pending.reset(batch);
                }
            }
            try {
                // An interrupted waiter leaves here with InterruptedException. The batch stays
                // pending for the others.
                lock.lockInterruptibly();
            } catch (InterruptedException e) {
                throw Util.sneakyThrow(e);
            }
            try {
                // A realized batch was already run by another member, so only its outcome is read.
                if (!((IPending) batch).isRealized()) {
                    synchronized (pending) {
                        // Detach only if this batch is still current. Callers arriving from now on
                        // then form a new batch instead of joining a running one.
                        if (pending.deref() == batch) {
                            pending.reset(null);
                        }
                    }
                    ((IFn) COMPLETE_COALESCED.getRawRoot()).invoke(batch, f, args);
                }
            } finally {
                lock.unlock();
            }
            // complete-coalesced! delivers even when f throws, so this does not block past the
            // execution.
            Object outcome = ((IDeref) batch).deref();
            Object error = RT.get(outcome, ERROR);
            if (error != null) {
                throw Util.sneakyThrow((Throwable) error);
            }
            return RT.get(outcome, VALUE);
        } finally {
            Reference.reachabilityFence(state);
        }
    }

    @Override
    public Object doInvoke(Object keyFn, Object f, Object args) {
        return invokeStatic(keyFn, f, (ISeq) args);
    }

    @Override
    public int getRequiredArity() {
        return 2;
    }
}
