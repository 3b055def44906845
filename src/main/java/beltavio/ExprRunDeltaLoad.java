/*
 * Runs a new ExprRunDeltaLoadBody and returns its result; invoke simply delegates to invokeStatic.
 */
package beltavio;

import clojure.lang.AFunction;
import clojure.lang.IFn;

public final class ExprRunDeltaLoad extends AFunction {

    public static Object invokeStatic() {
        return ((IFn)(new ExprRunDeltaLoadBody())).invoke();
    }

    public Object invoke(){
        return invokeStatic();
    }
}
