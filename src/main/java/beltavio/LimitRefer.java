/*
 * Each call builds and runs a LimitReferLoader, referring clojure.core into the current namespace.
 */
package beltavio;

import clojure.lang.AFunction;
import clojure.lang.IFn;

public final class LimitRefer extends AFunction {
    public static Object invokeStatic() {
        return ((IFn) (new LimitReferLoader())).invoke();
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
