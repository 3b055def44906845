/*
 * Builds a new ReferCoreFourthLoading per call and passes back the result of its refer of
 * clojure.core.
 */
package beltavio;

import clojure.lang.AFunction;
import clojure.lang.IFn;

public final class ReferCoreFourth extends AFunction {
    public static Object invokeStatic() {
        return ((IFn)(new ReferCoreFourthLoading())).invoke();
    }

    public Object invoke() {
        return invokeStatic();
    }
}
