/*
 * Opens an STM transaction that runs ExprRunMarkLoadedFn when the two namespace symbols differ,
 * then returns null.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.LockingTransaction;
import clojure.lang.Symbol;
import clojure.lang.Util;

import java.util.concurrent.Callable;

/*
 * Adds beltavio.expr-run to *loaded-libs* unless the namespace is clojure.core.
 */
public final class ExprRunMarkLoaded extends AFunction {


    public static final AFn const__1 = ((Symbol)(clojure.lang.Symbol.intern(null, "beltavio.expr-run")));

    public static final AFn const__2 = ((Symbol)(clojure.lang.Symbol.intern(null, "clojure.core")));

    public static Object invokeStatic() {
        try {
            // The symbols beltavio.expr-run and clojure.core are unequal, so this branch is always
            // taken. The body can run again if the transaction retries, and the commute inside it
            // tolerates that.
            if (!(const__1).equals(const__2)) {
                LockingTransaction.runInTransaction(((Callable)(new ExprRunMarkLoadedFn())));
            }
            return null;
        } catch (Throwable e) {
            // Any Throwable, including checked ones, leaves unwrapped.
            throw Util.sneakyThrow(e);
        }
    }

    public Object invoke() {
        return invokeStatic();
    }
}
