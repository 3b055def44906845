/*
 * Wraps expr_run$eval97387$fn__97388 in LockingTransaction.runInTransaction so its commute runs
 * inside a transaction, and returns null afterwards; Throwables from the transaction are rethrown
 * as they are.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.LockingTransaction;
import clojure.lang.Symbol;

import java.util.concurrent.Callable;

/**
 * Adds beltavio.expr-run to clojure.core's *loaded-libs*.
 */
public final class expr_run$eval97387 extends AFunction {

    public static final AFn const__0 = (AFn) Symbol.intern(null, "beltavio.expr-run");
    public static final AFn const__1 = (AFn) Symbol.intern(null, "clojure.core");

    public static Object invokeStatic() {
        try {
            // Record this namespace in *loaded-libs* unless it is clojure.core itself
            if (((Symbol) const__0).equals(const__1)) {
                return null;
            }

            LockingTransaction.runInTransaction((Callable) new expr_run$eval97387$fn__97388());
            return null;
        } catch (Throwable t) {
            // sneakyThrow does not return, so the throw here is never reached; checked exceptions
            // surface directly instead of inside a RuntimeException.
            throw sneakyThrow(t);
        }
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
