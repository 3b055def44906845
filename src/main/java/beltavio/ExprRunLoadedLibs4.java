/*
 * Adds beltavio.expr-run to *loaded-libs* by running ExprRunLoadedLibs4Fn in an STM transaction,
 * then returns null.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.LockingTransaction;
import clojure.lang.Symbol;

public final class ExprRunLoadedLibs4 extends AFunction {
    public static final AFn NS_SYMBOL = (AFn) Symbol.intern(null, "beltavio.expr-run");
    public static final AFn CORE_SYMBOL = (AFn) Symbol.intern(null, "clojure.core");

    public static Object invokeStatic() {
        try {
            // Registers the namespace in *loaded-libs* unless it is clojure.core itself
            if (NS_SYMBOL.equals(CORE_SYMBOL)) {
                return null;
            }
            // runInTransaction declares a checked Exception, hence the try; the value the function
            // returns is discarded.
            LockingTransaction.runInTransaction(new ExprRunLoadedLibs4Fn());
            return null;
        } catch (Throwable t) {
            // sneakyThrow's RuntimeException return type lets this be a throw statement; the
            // caught throwable itself propagates unchanged.
            throw sneakyThrow(t);
        }
    }

    public Object invoke() {
        return invokeStatic();
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
