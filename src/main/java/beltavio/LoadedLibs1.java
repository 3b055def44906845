package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.LockingTransaction;
import clojure.lang.Symbol;

/**
 * Registers the symbol beltavio.expr-run in clojure.core's *loaded-libs* set, so a later require of
 * that namespace sees it as already loaded.
 */
public final class LoadedLibs1 extends AFunction {

    public static final AFn EXPR_RUN_NS;
    public static final AFn CORE_NS;

    static {
        EXPR_RUN_NS = (AFn) Symbol.intern(null, "beltavio.expr-run");
        CORE_NS = (AFn) Symbol.intern(null, "clojure.core");
    }

    public static Object invokeStatic() {
        Object obj = null;
        try {
            // Skips registration when the namespace symbol equals clojure.core; the two symbols
            // differ here, so the transaction always runs.
            if (EXPR_RUN_NS.equals(CORE_NS)) {
                return obj;
            }
            // commute on *loaded-libs* is only legal inside a ref transaction, so the body runs
            // under runInTransaction.
            LockingTransaction.runInTransaction(new LoadedLibs1Body());
            obj = null;
            return obj;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public Object invoke() {
        return LoadedLibs1.invokeStatic();
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
