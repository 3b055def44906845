/*
 * Creates a fresh LoadCoreALoader on each call and runs it, returning whatever refer returns.
 */
package beltavio;

import clojure.lang.AFunction;
import clojure.lang.IFn;

public final class LoadCoreA
extends AFunction {
    public static Object invokeStatic() {
        return ((IFn)new LoadCoreALoader()).invoke();
    }

    @Override
    public Object invoke() {
        return LoadCoreA.invokeStatic();
    }
}
