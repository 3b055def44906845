package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.LockingTransaction;
import clojure.lang.Symbol;

import java.util.concurrent.Callable;

/**
 * Records beltavio.expr-run as loaded unless the namespace is clojure.core itself, which is never
 * recorded this way.
 */
public final class RecordLoadedLibForBase extends AFunction {
    public static final AFn EXPR_RUN_NS = (AFn) Symbol.intern((String) null, "beltavio.expr-run");
    public static final AFn CORE_NS = (AFn) Symbol.intern((String) null, "clojure.core");

    public static Object invokeStatic() {
        try {
            Object o;
            if (((Symbol) EXPR_RUN_NS).equals(CORE_NS)) {
                o = null;
            } else {
                // The ref update must run inside an STM transaction, because commute fails outside
                // one.
                LockingTransaction.runInTransaction((Callable) new RecordLoadedLibForBaseFn());
                o = null;
            }
            return o;
        } catch (Throwable thrown) {
            // Any failure, checked or not, propagates unchanged to the caller.
            throw rethrow(thrown);
        }
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
