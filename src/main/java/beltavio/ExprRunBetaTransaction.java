/*
 * Conjoins the beltavio.expr-run symbol onto clojure.core's *loaded-libs* inside an STM
 * transaction and returns null. Throwables from the transaction escape unchanged, with checked
 * exceptions neither wrapped nor declared.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;

public final class ExprRunBetaTransaction extends AFunction {
    public static final AFn exprRunSym = ((AFn)(clojure.lang.Symbol.intern(null, "beltavio.expr-run")));
    public static final AFn clojureCoreSym = ((AFn)(clojure.lang.Symbol.intern(null, "clojure.core")));

    public static Object invokeStatic() {
        try {
            // Records the namespace in *loaded-libs* unless it is clojure.core itself
            if (!exprRunSym.equals(clojureCoreSym)) {
                // The two symbols never match, so the transaction runs on every call; it is needed
                // because commute outside a transaction throws.
                clojure.lang.LockingTransaction.runInTransaction(new ExprRunBetaTransactionBody());
            }
            return null;
        }
        catch(Throwable thrown)
        { throw rethrow(thrown) ; }
    }

    public Object invoke(){
        return invokeStatic();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
