/*
 * Wraps RecordLoadedLibForLimitFn in LockingTransaction.runInTransaction so its commute has a
 * transaction, guarded by comparing two fixed symbols; null is returned whichever branch runs.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.LockingTransaction;
import clojure.lang.Symbol;

import java.util.concurrent.Callable;

/**
 * Records beltavio.expr-run as loaded, skipping the step if that name equals clojure.core.
 */
public final class RecordLoadedLibForLimit extends AFunction {
    public static final AFn EXPR_RUN_NS = (AFn) Symbol.intern((String) null, "beltavio.expr-run");
    public static final AFn CORE_NS = (AFn) Symbol.intern((String) null, "clojure.core");

    public static Object invokeStatic() {
        try {
            Object o;
            // Both symbols are fixed and differ by name, so execution goes to the transaction
            // branch.
            if (((Symbol) EXPR_RUN_NS).equals(CORE_NS)) {
                o = null;
            } else {
                // runInTransaction calls the Fn through Callable.call(), which runs invoke(), and
                // may run it more than once if the transaction retries.
                LockingTransaction.runInTransaction((Callable) new RecordLoadedLibForLimitFn());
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
        // Erasure lets the cast pass any Throwable, so checked exceptions from runInTransaction
        // propagate unchanged instead of being wrapped.
        throw (T) thrown;
    }
}
