/*
 * Builds a fresh FromReferLoading and returns what its invoke returns; invoke and invokeStatic
 * behave the same.
 */
package beltavio;

import clojure.lang.AFunction;
import clojure.lang.IFn;

public final class FromRefer extends AFunction {

    static public Object invokeStatic() {
        return ((IFn) new FromReferLoading()).invoke();
    }

    public Object invoke() {
        return invokeStatic();
    }
}
