/*
 * Prefixes the failure's own message; a Throwable without a message yields text ending in null.
 */
package ixravan.pm_data;

import clojure.lang.AFunction;

/**
 * The description of any other failure.
 */
public final class core$fn__61214 extends AFunction {
    public static Object invokeStatic(Object throwable) {
        // The argument must be a Throwable, or the cast throws.
        return "Fetching PM data failed: " + ((Throwable) throwable).getMessage();
    }

    @Override
    public Object invoke(Object throwable) {
        return invokeStatic(throwable);
    }
}
