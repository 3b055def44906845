/*
 * Invokes RecordLoadedLibForSelectFn within an STM transaction so its commute call is allowed,
 * after checking two constant symbols against each other; it returns null in both branches.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.LockingTransaction;
import clojure.lang.Symbol;

import java.util.concurrent.Callable;

/**
 * Marks beltavio.expr-run as loaded, unless that name equals clojure.core, in which case nothing is
 * recorded.
 */
public final class RecordLoadedLibForSelect extends AFunction {
    public static final AFn EXPR_RUN_NS = (AFn) Symbol.intern((String) null, "beltavio.expr-run");
    public static final AFn CORE_NS = (AFn) Symbol.intern((String) null, "clojure.core");

    public static Object invokeStatic() {
        try {
            Object o;
            // The compared symbols are fixed constants with different names, so the transaction
            // branch is the path taken.
            if (((Symbol) EXPR_RUN_NS).equals(CORE_NS)) {
                o = null;
            } else {
                // The cast to Callable works because AFunction implements it; call() runs
                // invoke(), possibly repeatedly on retry.
                LockingTransaction.runInTransaction((Callable) new RecordLoadedLibForSelectFn());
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
        // Any Throwable passes through this erased cast, so callers get the original exception,
        // checked or not, without a wrapper.
        throw (T) thrown;
    }
}
