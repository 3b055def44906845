/*
 * Creates a new ExprRunReferBLoader on each call and passes back whatever its invoke returns from
 * refer.
 */
package beltavio;

import clojure.lang.AFunction;
import clojure.lang.IFn;

public final class ExprRunReferB extends AFunction {
    public ExprRunReferB() {
    }

    public static Object invokeStatic() {
        return ((IFn) new ExprRunReferBLoader()).invoke();
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
