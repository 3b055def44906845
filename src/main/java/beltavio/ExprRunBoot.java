package beltavio;

import clojure.lang.AFunction;
import clojure.lang.IFn;

/**
 * Compiled Clojure function.
 *
 * Runs the namespace loading function.
 */
public final class ExprRunBoot extends AFunction {

    @Override
    public Object invoke() {
        return ExprRunBoot.invokeStatic();
    }

    /**
     * Builds a fresh ExprRunBootLoader on every call and returns whatever its no-argument invoke
     * returns.
     */
    public static Object invokeStatic() {
        IFn f = (IFn) new ExprRunBootLoader();
        return f.invoke();
    }
}
