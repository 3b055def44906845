/*
 * Builds a fresh RequireCoreForFromInit on every call and returns what its invoke returns.
 */
package beltavio;

import clojure.lang.AFunction;
import clojure.lang.IFn;

public final class RequireCoreForFrom extends AFunction {
    public static Object invokeStatic() {
        return ((IFn) new RequireCoreForFromInit()).invoke();
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
