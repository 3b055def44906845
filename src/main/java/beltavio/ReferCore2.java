/*
 * Creates a fresh ReferCore2Loader on each call and returns whatever its invoke yields, which is
 * the result of refer.
 */
package beltavio;

import clojure.lang.AFunction;
import clojure.lang.IFn;

public final class ReferCore2 extends AFunction {

    public ReferCore2() {
        // empty
    }

    public static Object invokeStatic() {
        return ((IFn) new ReferCore2Loader()).invoke();
    }

    public Object invoke() {
        return ReferCore2.invokeStatic();
    }
}
