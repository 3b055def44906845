/*
 * Returns a constant message that sends the user to the API URL in the configuration; the failure
 * argument is unused.
 */
package ixravan.pm_data;

import clojure.lang.AFunction;

/**
 * The description of an unknown host.
 */
public final class core$fn__61205 extends AFunction {
    public static Object invokeStatic(Object _throwable) {
        return "The host of the PM data provider could not be found. Check the API URL of your PM data configuration.";
    }

    @Override
    public Object invoke(Object _throwable) {
        return invokeStatic(_throwable);
    }
}
