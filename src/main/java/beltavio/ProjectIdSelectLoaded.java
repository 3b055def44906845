package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.LockingTransaction;
import clojure.lang.Symbol;

/**
 * Marks beltavio.expr-run as loaded in clojure.core's loaded-libs set so a later require does not
 * reload it.
 */
public final class ProjectIdSelectLoaded extends AFunction {

    public static final AFn exprRunNs = (AFn) Symbol.intern(null, "beltavio.expr-run");
    public static final AFn coreNs = (AFn) Symbol.intern(null, "clojure.core");

    @Override
    public Object invoke() {
        return invokeStatic();
    }

    public static Object invokeStatic() {
        try {
            // The two symbols always differ, so the transaction always runs; it mirrors the
            // namespace-loading guard.
            if (!((Symbol) exprRunNs).equals(coreNs)) {
                LockingTransaction.runInTransaction(new ProjectIdSelectLoadedFn());
            }
            return null;
        } catch (Throwable undeclared$) {
            // Rethrows any Throwable unchanged, checked or not, without wrapping it.
            throw rethrow(undeclared$);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
