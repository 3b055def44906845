/*
 * Runs a nested function inside a ref transaction unless two interned symbols are equal, and
 * returns null in both cases.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.LockingTransaction;
import clojure.lang.Symbol;

import java.util.concurrent.Callable;

public final class expr_run$eval87293 extends AFunction {
    public static final AFn const__0;
    public static final AFn const__1;
    
    public static Object invokeStatic() {
        try {
            Object result;

            // The two symbols name beltavio.expr-run and clojure.core, which differ, so this test
            // is false and the transaction branch is taken.
            if (((Symbol)const__0).equals(const__1)) {
                result = null;
            } else {
                // runInTransaction joins a transaction already open on this thread or starts a new
                // one, and retries the callable on conflict.
                LockingTransaction.runInTransaction((Callable)new expr_run$eval87293$fn__87294());

                result = null;
            }

            return result;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    public Object invoke() {
        return invokeStatic();
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T)t;
    }

    static {
        const__0 = Symbol.intern(null, "beltavio.expr-run");
        const__1 = Symbol.intern(null, "clojure.core");
    }
}
