/*
 * Creates a new RequireCoreForBaseInit on each call and returns the value of its invoke.
 */
package beltavio;

import clojure.lang.AFunction;
import clojure.lang.IFn;

public final class RequireCoreForBase extends AFunction {
    public static Object invokeStatic() {
        return ((IFn) new RequireCoreForBaseInit()).invoke();
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
