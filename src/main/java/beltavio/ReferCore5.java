/*
 * Delegates to a fresh ReferCoreLoading5 and returns whatever its invoke yields; both entry points
 * behave the same.
 */
package beltavio;

import clojure.lang.AFunction;
import clojure.lang.IFn;

public final class ReferCore5 extends AFunction {
    public static Object invokeStatic() {
        return ((IFn)(new ReferCoreLoading5())).invoke();
    }

    public Object invoke() {
        return invokeStatic();
    }
}
