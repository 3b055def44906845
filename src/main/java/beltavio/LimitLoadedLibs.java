/*
 * Marks beltavio.expr-run as loaded by running LimitLoadedLibsTxn in an STM transaction, because
 * commute on the *loaded-libs* ref throws outside one; returns null.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.LockingTransaction;
import clojure.lang.Symbol;

import java.util.concurrent.Callable;

public final class LimitLoadedLibs extends AFunction {

    public static final AFn EXPR_RUN_NS = (AFn) Symbol.intern(null, "beltavio.expr-run");
    public static final AFn CLOJURE_CORE_NS = (AFn) Symbol.intern(null, "clojure.core");

    public static Object invokeStatic() {
        try {
            if (((Symbol) EXPR_RUN_NS).equals(CLOJURE_CORE_NS)) return null;
            LockingTransaction.runInTransaction((Callable) new LimitLoadedLibsTxn());
            return null;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Rethrows any Throwable, checked ones included, unwrapped; the generic cast is unchecked, so
     * the caller receives the original exception.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable e) throws T {
        throw (T) e;
    }

    public Object invoke() {
        return invokeStatic();
    }
}
