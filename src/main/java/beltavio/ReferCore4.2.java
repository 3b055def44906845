/*
 * Delegates to a fresh ReferCoreLoading4 and returns whatever its invoke yields; both entry points
 * behave the same.
 */
package beltavio;

import clojure.lang.AFunction;
import clojure.lang.IFn;

public final class ReferCore4 extends AFunction {
    public static Object invokeStatic() {
        return ((IFn)(new ReferCoreLoading4())).invoke();
    }

    public Object invoke() {
        return invokeStatic();
    }
}
