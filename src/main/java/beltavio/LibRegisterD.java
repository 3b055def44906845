package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.LockingTransaction;
import clojure.lang.Symbol;

import java.util.concurrent.Callable;

/**
 * Records beltavio.expr-run as loaded, unless it is clojure.core itself.
 */
public final class LibRegisterD
extends AFunction {
    public static final AFn const__0 = Symbol.intern(null, "beltavio.expr-run");
    public static final AFn const__1 = Symbol.intern(null, "clojure.core");

    public static Object invokeStatic() {
        try {
            Object v;
            if (((Object)const__0).equals(const__1)) {
                v = null;
            } else {
                // The transaction is needed because LibRegisterDFn calls commute, which works only
                // inside one; its result is discarded.
                LockingTransaction.runInTransaction((Callable)new LibRegisterDFn());
                v = null;
            }
            return v;
        }
        catch (Throwable ex) {
            // Any failure, including a checked exception from runInTransaction, propagates as it
            // is rather than wrapped.
            throw LibRegisterD.sneakyThrow(ex);
        }
    }

    @Override
    public Object invoke() {
        return LibRegisterD.invokeStatic();
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable ex) throws T {
        // T is inferred as an unchecked type at the call site and the cast is erased, so checked
        // exceptions pass through with no throws clause on invokeStatic.
        throw (T)ex;
    }
}
