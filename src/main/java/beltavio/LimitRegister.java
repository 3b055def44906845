/*
 * Runs LimitRegisterFn inside an STM transaction and returns nil. invoke just forwards to
 * invokeStatic.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.LockingTransaction;
import clojure.lang.Symbol;

import java.util.concurrent.Callable;

/**
 * Adds beltavio.expr-run to the loaded-libs set inside an STM transaction.
 */
public final class LimitRegister extends AFunction {
    public static final AFn NS = (AFn) Symbol.intern(null,
                                                     "beltavio.expr-run");
    public static final AFn CORE = (AFn) Symbol.intern(null, "clojure.core");

    public static Object invokeStatic() {
        try {
            // NS and CORE are fixed, different symbols, so the test is always true and every call
            // runs the transaction.
            if (!((Symbol) NS).equals(CORE)) {
                LockingTransaction.runInTransaction((Callable) (new LimitRegisterFn()));
            }
            return null;
        } catch (Throwable t) {
            // Any Throwable is rethrown unchanged, checked ones included. The cast in sneakyThrow
            // only gets it past Java's checked-exception rules.
            throw sneakyThrow(t);
        }
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw ((T) t);
    }
}
