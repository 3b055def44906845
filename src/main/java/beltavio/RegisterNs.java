/*
 * Runs RegisterNsBody inside an STM transaction so the beltavio.expr-run symbol is added to the
 * set in clojure.core's *loaded-libs* ref. It returns null every time.
 */
package beltavio;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.LockingTransaction;
import clojure.lang.Symbol;
import clojure.lang.Util;

import java.util.concurrent.Callable;

public final class RegisterNs extends AFunction {
    public final static AFn nsSymbol = (AFn)(Symbol.intern((String)null,"beltavio.expr-run"));

    public final static AFn coreSymbol = (AFn)(Symbol.intern((String)null,"clojure.core"));

    public static Object invokeStatic() {
        Object o = null;
        try {
            // The two interned symbols have different names, so the test is always false and the
            // transaction always runs. The body's commute would throw outside one.
            Object thunk = (((Symbol)nsSymbol).equals(coreSymbol)) ? null : (LockingTransaction.runInTransaction((Callable)new RegisterNsBody()));
            o = null;
        }
        catch (Throwable t) {
            // sneakyThrow rethrows any failure from the transaction, checked or not, without
            // wrapping it.
            throw Util.sneakyThrow(t);
        }
        return o;
    }

    public Object invoke() {
        return invokeStatic();
    }
}
