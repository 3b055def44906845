/*
 * Runs RecordLoadedLibForFromFn inside an STM transaction, which the commute in that class
 * requires, after a name comparison of two fixed symbols; both branches return null, and any
 * Throwable is rethrown as it stands.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.LockingTransaction;
import clojure.lang.Symbol;

import java.util.concurrent.Callable;

/**
 * Marks beltavio.expr-run as loaded, skipping the step when the namespace equals clojure.core.
 */
public final class RecordLoadedLibForFrom extends AFunction {
    public static final AFn EXPR_RUN_NS = (AFn) Symbol.intern((String) null, "beltavio.expr-run");
    public static final AFn CORE_NS = (AFn) Symbol.intern((String) null, "clojure.core");

    public static Object invokeStatic() {
        try {
            Object o;
            // The two symbols are constants with different names, so the branch that runs the
            // transaction is the one taken.
            if (((Symbol) EXPR_RUN_NS).equals(CORE_NS)) {
                o = null;
            } else {
                // An AFunction is a Callable whose call() invokes its no-argument invoke, so the
                // transaction runs the Fn's body and retries it on conflict.
                LockingTransaction.runInTransaction((Callable) new RecordLoadedLibForFromFn());
                o = null;
            }
            return o;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased at run time, so any Throwable, checked or not, leaves unwrapped; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
