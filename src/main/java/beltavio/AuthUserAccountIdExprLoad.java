/*
 * Runs a new AuthUserAccountIdExprLoadBody once and returns the result of its refer call.
 */
package beltavio;

import clojure.lang.AFunction;
import clojure.lang.IFn;

/**
 * Exists only to forward to the body class.
 */
public final class AuthUserAccountIdExprLoad extends AFunction {
    public static Object invokeStatic() {
        return ((IFn) new AuthUserAccountIdExprLoadBody()).invoke();
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
