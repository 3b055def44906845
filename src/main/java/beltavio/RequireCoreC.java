/*
 * Runs a new RequireCoreCLoader and returns its result from both the static and the instance entry
 * points.
 */
package beltavio;

import clojure.lang.AFunction;
import clojure.lang.IFn;

public final class RequireCoreC extends AFunction {
    public static Object invokeStatic() {
        return ((IFn) new RequireCoreCLoader()).invoke();
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
