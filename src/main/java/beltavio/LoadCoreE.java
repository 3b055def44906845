/*
 * Creates a fresh LoadCoreELoader on each call and runs it, returning whatever refer returns.
 */
package beltavio;

import clojure.lang.AFunction;
import clojure.lang.IFn;

public final class LoadCoreE
extends AFunction {
    public static Object invokeStatic() {
        return ((IFn)new LoadCoreELoader()).invoke();
    }

    @Override
    public Object invoke() {
        return LoadCoreE.invokeStatic();
    }
}
