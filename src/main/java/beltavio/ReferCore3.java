/*
 * Creates a fresh ReferCore3Loader on each call and returns whatever its invoke yields, which is
 * the result of refer.
 */
package beltavio;

import clojure.lang.AFunction;
import clojure.lang.IFn;

public final class ReferCore3 extends AFunction {

    public ReferCore3() {
        // empty
    }

    public static Object invokeStatic() {
        return ((IFn) new ReferCore3Loader()).invoke();
    }

    public Object invoke() {
        return ReferCore3.invokeStatic();
    }
}
