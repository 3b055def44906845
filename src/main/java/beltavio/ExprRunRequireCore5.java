/*
 * Creates a fresh ExprRunRequireCore5Loader on each call, runs it, and returns what refer returns.
 */
package beltavio;

import clojure.lang.AFunction;
import clojure.lang.IFn;

/*
 * Runs the loader that refers clojure.core.
 */
public final class ExprRunRequireCore5 extends AFunction {


    public static Object invokeStatic() {
        return ((IFn)(new ExprRunRequireCore5Loader())).invoke();
    }

    public Object invoke() {
        return invokeStatic();
    }
}
