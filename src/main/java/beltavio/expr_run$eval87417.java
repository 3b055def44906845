/*
 * Constructs the paired loading function and invokes it, returning the value its refer call
 * produces.
 */
package beltavio;

import clojure.lang.AFunction;
import clojure.lang.IFn;

public final class expr_run$eval87417 extends AFunction {
    
    public static Object invokeStatic() {
        return ((IFn)new expr_run$eval87417$loading__6814__auto____87418()).invoke();
    }
    
    public Object invoke() {
        return invokeStatic();
    }
}
