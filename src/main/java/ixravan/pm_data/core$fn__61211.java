/*
 * Returns a constant message for a connection closed with no answer, ignoring the failure it
 * receives.
 */
package ixravan.pm_data;

import clojure.lang.AFunction;

/**
 * The description of a missing response.
 */
public final class core$fn__61211 extends AFunction {
    public static Object invokeStatic(Object _throwable) {
        return "The PM data provider closed the connection without a response.";
    }

    @Override
    public Object invoke(Object _throwable) {
        return invokeStatic(_throwable);
    }
}
