/*
 * Returns the same fixed sentence whatever failure is passed in; the argument is never inspected.
 */
package ixravan.pm_data;

import clojure.lang.AFunction;

/**
 * The description of a timeout.
 */
public final class core$fn__61209 extends AFunction {
    public static Object invokeStatic(Object _throwable) {
        return "The PM data provider did not answer in time.";
    }

    @Override
    public Object invoke(Object _throwable) {
        return invokeStatic(_throwable);
    }
}
