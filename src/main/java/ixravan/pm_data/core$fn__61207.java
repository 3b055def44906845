/*
 * Returns a constant message asking the user to check the configured API URL and whether the
 * provider is reachable; the argument is ignored.
 */
package ixravan.pm_data;

import clojure.lang.AFunction;

/**
 * The description of a refused connection.
 */
public final class core$fn__61207 extends AFunction {
    public static Object invokeStatic(Object _throwable) {
        return "The connection to the PM data provider failed. Check the API URL of your PM data configuration and that the provider is reachable.";
    }

    @Override
    public Object invoke(Object _throwable) {
        return invokeStatic(_throwable);
    }
}
