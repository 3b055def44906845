/*
 * Runs a new QualifiedAccountIdExprLoadBody once and returns the result of its refer call.
 */
package beltavio;

import clojure.lang.AFunction;
import clojure.lang.IFn;

/**
 * Exists only to forward to the body class.
 */
public final class QualifiedAccountIdExprLoad extends AFunction {
    public static Object invokeStatic() {
        return ((IFn) new QualifiedAccountIdExprLoadBody()).invoke();
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
