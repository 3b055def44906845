/*
 * Builds a fresh AccountIdFilterReferBody on each call and runs it, so every call refers
 * clojure.core again.
 */
package beltavio;

import clojure.lang.AFunction;
import clojure.lang.IFn;

public final class AccountIdFilterRefer extends AFunction {

    @Override
    public Object invoke() {
        return invokeStatic();
    }

    public static Object invokeStatic() {
        return ((IFn) new AccountIdFilterReferBody()).invoke();
    }
}
