/*
 * Instantiates a new RequireCoreForLimitInit per call and returns the result of its invoke.
 */
package beltavio;

import clojure.lang.AFunction;
import clojure.lang.IFn;

public final class RequireCoreForLimit extends AFunction {
    public static Object invokeStatic() {
        return ((IFn) new RequireCoreForLimitInit()).invoke();
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
