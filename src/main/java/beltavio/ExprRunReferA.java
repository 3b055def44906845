/*
 * Builds a fresh ExprRunReferALoader and returns the result of invoking it, which is the value
 * refer returns.
 */
package beltavio;

import clojure.lang.AFunction;
import clojure.lang.IFn;

public final class ExprRunReferA extends AFunction {
    public ExprRunReferA() {
    }

    public static Object invokeStatic() {
        return ((IFn) new ExprRunReferALoader()).invoke();
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
