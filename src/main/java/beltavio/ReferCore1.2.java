/*
 * Delegates to a fresh ReferCoreLoading1 and returns whatever its invoke yields; both entry points
 * behave the same.
 */
package beltavio;

import clojure.lang.AFunction;
import clojure.lang.IFn;

public final class ReferCore1 extends AFunction {
    public static Object invokeStatic() {
        return ((IFn)(new ReferCoreLoading1())).invoke();
    }

    public Object invoke() {
        return invokeStatic();
    }
}
