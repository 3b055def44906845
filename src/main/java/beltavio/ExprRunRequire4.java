/*
 * Creates a fresh ExprRunRequire4Loading on each call, invokes it and returns whatever its refer
 * call returns.
 */
package beltavio;

import clojure.lang.AFunction;
import clojure.lang.IFn;

public final class ExprRunRequire4 extends AFunction {
    public static Object invokeStatic() {
        return ((IFn) new ExprRunRequire4Loading()).invoke();
    }

    public Object invoke() {
        return invokeStatic();
    }
}
