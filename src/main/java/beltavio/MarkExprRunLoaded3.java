/*
 * Wraps MarkExprRunLoadedAction3 in LockingTransaction.runInTransaction, which gives the commute
 * on *loaded-libs* the STM transaction it needs. A successful call returns null.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.LockingTransaction;
import clojure.lang.Symbol;

import java.util.concurrent.Callable;

/**
 * Records beltavio.expr-run in *loaded-libs* inside an STM transaction unless the namespace is
 * clojure.core itself.
 */
public final class MarkExprRunLoaded3 extends AFunction {
    public final static AFn const__0 = ((AFn)(((Symbol)(Symbol.intern(null, "beltavio.expr-run")))));
    public final static AFn const__1 = ((AFn)(((Symbol)(Symbol.intern(null, "clojure.core")))));

    public static Object invokeStatic() {
        try {
            // The two interned symbols differ, so the transaction runs on every call.
            if (!const__0.equals(const__1)) {
                LockingTransaction.runInTransaction((Callable)(new MarkExprRunLoadedAction3()));
            }
            return null;
        } catch (Throwable thrown) {
            // The original throwable, checked or not, leaves unwrapped through the rethrow helper.
            throw rethrow(thrown);
        }
    }

    public Object invoke() {
        return invokeStatic();
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
