/*
 * Creates a fresh ReferCore4Loader on each call and returns whatever its invoke yields, which is
 * the result of refer.
 */
package beltavio;

import clojure.lang.AFunction;
import clojure.lang.IFn;

public final class ReferCore4 extends AFunction {

    public ReferCore4() {
        // empty
    }

    public static Object invokeStatic() {
        return ((IFn) new ReferCore4Loader()).invoke();
    }

    public Object invoke() {
        return ReferCore4.invokeStatic();
    }
}
