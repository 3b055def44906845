package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.LockingTransaction;
import clojure.lang.Symbol;

/**
 * Marks beltavio.expr-run as loaded so later requires of it skip reloading.
 */
public final class MarkLibLoadedB extends AFunction {
    public static final AFn NS_SYM = (AFn) Symbol.intern((String) null, "beltavio.expr-run");
    public static final AFn CORE_SYM = (AFn) Symbol.intern((String) null, "clojure.core");

    public static Object invokeStatic() {
        try {
            // Record the namespace in *loaded-libs* unless it is clojure.core itself
            if (!((Symbol) NS_SYM).equals(CORE_SYM)) {
                // commute inside needs a running transaction, so the update is wrapped here.
                LockingTransaction.runInTransaction(new MarkLibLoadedBFn());
            }
            return null;
        } catch (Throwable error) {
            // Any failure from the transaction propagates unchanged, including checked exceptions.
            throw rethrow(error);
        }
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked throwable escape without a throws clause; the return
        // type only lets callers write throw.
        throw (T) thrown;
    }
}
