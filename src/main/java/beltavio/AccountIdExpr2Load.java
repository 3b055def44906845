/*
 * Runs a new AccountIdExpr2LoadBody once and returns the result of its refer call.
 */
package beltavio;

import clojure.lang.AFunction;
import clojure.lang.IFn;

/**
 * Exists only to forward to the body class.
 */
public final class AccountIdExpr2Load extends AFunction {
    public static Object invokeStatic() {
        return ((IFn) new AccountIdExpr2LoadBody()).invoke();
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
