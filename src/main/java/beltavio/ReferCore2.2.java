/*
 * Delegates to a fresh ReferCoreLoading2 and returns whatever its invoke yields; both entry points
 * behave the same.
 */
package beltavio;

import clojure.lang.AFunction;
import clojure.lang.IFn;

public final class ReferCore2 extends AFunction {
    public static Object invokeStatic() {
        return ((IFn)(new ReferCoreLoading2())).invoke();
    }

    public Object invoke() {
        return invokeStatic();
    }
}
