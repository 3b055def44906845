/*
 * invokeStatic builds the loading function and invokes it once, returning whatever refer returns;
 * invoke just delegates.
 */
package beltavio;

import clojure.lang.AFunction;
import clojure.lang.IFn;

public final class expr_run$eval97355 extends AFunction {

    public static Object invokeStatic() {
        Object loader = new expr_run$eval97355$loading__6814__auto____97356();
        return ((IFn) loader).invoke();
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
