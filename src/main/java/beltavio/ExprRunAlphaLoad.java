/*
 * Runs a new ExprRunAlphaLoadBody and returns its result; invoke simply delegates to invokeStatic.
 */
package beltavio;

import clojure.lang.AFunction;
import clojure.lang.IFn;

public final class ExprRunAlphaLoad extends AFunction {

    public static Object invokeStatic() {
        return ((IFn)(new ExprRunAlphaLoadBody())).invoke();
    }

    public Object invoke(){
        return invokeStatic();
    }
}
