/*
 * Creates a fresh ReferCore1Loader on each call and returns whatever its invoke yields, which is
 * the result of refer.
 */
package beltavio;

import clojure.lang.AFunction;
import clojure.lang.IFn;

public final class ReferCore1 extends AFunction {

    public ReferCore1() {
        // empty
    }

    public static Object invokeStatic() {
        return ((IFn) new ReferCore1Loader()).invoke();
    }

    public Object invoke() {
        return ReferCore1.invokeStatic();
    }
}
