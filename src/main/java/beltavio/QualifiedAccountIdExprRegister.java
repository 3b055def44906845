/*
 * Records beltavio.expr-run as a loaded library by running the conj step inside an STM
 * transaction. Any throwable, checked or not, reaches the caller unchanged.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.LockingTransaction;
import clojure.lang.Symbol;

import java.util.concurrent.Callable;

/**
 * Marks beltavio.expr-run as loaded, unless the library symbol is clojure.core itself.
 */
public final class QualifiedAccountIdExprRegister extends AFunction {
    public static final AFn LIB_SYMBOL = (AFn) Symbol.intern(null, "beltavio.expr-run");
    public static final AFn CORE_SYMBOL = (AFn) Symbol.intern(null, "clojure.core");

    public static Object invokeStatic() {
        try {
            if (((Symbol) LIB_SYMBOL).equals(CORE_SYMBOL)) {
                return null;
            } else {
                // runInTransaction starts or joins a transaction, which the commute inside the
                // callable needs. It may retry the callable and then commits; its result is
                // dropped, and null is returned.
                LockingTransaction.runInTransaction((Callable) new QualifiedAccountIdExprRegisterFn());
                return null;
            }
        } catch (Throwable throwable) {
            // rethrow hands the original throwable back without wrapping, even though invokeStatic
            // declares no checked exceptions.
            throw rethrow(throwable);
        }
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so this throws the same object and never returns.
        throw (T) thrown;
    }
}
