/*
 * Constructs a new RequireCoreForToInit for every call and returns its invoke result.
 */
package beltavio;

import clojure.lang.AFunction;
import clojure.lang.IFn;

public final class RequireCoreForTo extends AFunction {
    public static Object invokeStatic() {
        return ((IFn) new RequireCoreForToInit()).invoke();
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
