/*
 * Makes a new RequireCoreForSelectInit on each call and returns what its invoke produces.
 */
package beltavio;

import clojure.lang.AFunction;
import clojure.lang.IFn;

public final class RequireCoreForSelect extends AFunction {
    public static Object invokeStatic() {
        return ((IFn) new RequireCoreForSelectInit()).invoke();
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
