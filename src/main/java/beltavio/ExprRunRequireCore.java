/*
 * Creates a fresh ExprRunRequireCoreLoader on each call, runs it, and returns what refer returns.
 */
package beltavio;

import clojure.lang.AFunction;
import clojure.lang.IFn;

/*
 * Runs the loader that refers clojure.core.
 */
public final class ExprRunRequireCore extends AFunction {


    public static Object invokeStatic() {
        return ((IFn)(new ExprRunRequireCoreLoader())).invoke();
    }

    public Object invoke() {
        return invokeStatic();
    }
}
