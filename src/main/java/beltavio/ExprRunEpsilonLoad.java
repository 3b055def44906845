/*
 * Runs a new ExprRunEpsilonLoadBody and returns its result; invoke simply delegates to
 * invokeStatic.
 */
package beltavio;

import clojure.lang.AFunction;
import clojure.lang.IFn;

public final class ExprRunEpsilonLoad extends AFunction {

    public static Object invokeStatic() {
        return ((IFn)(new ExprRunEpsilonLoadBody())).invoke();
    }

    public Object invoke(){
        return invokeStatic();
    }
}
