/*
 * Delegates to a fresh ReferCoreLoading3 and returns whatever its invoke yields; both entry points
 * behave the same.
 */
package beltavio;

import clojure.lang.AFunction;
import clojure.lang.IFn;

public final class ReferCore3 extends AFunction {
    public static Object invokeStatic() {
        return ((IFn)(new ReferCoreLoading3())).invoke();
    }

    public Object invoke() {
        return invokeStatic();
    }
}
