/*
 * Returns a constant rate-limit message that advises retrying later; the failure passed in is
 * never read.
 */
package ixravan.pm_data;

import clojure.lang.AFunction;

/**
 * The description of a 429 response.
 */
public final class core$fn__61193 extends AFunction {
    public static Object invokeStatic(Object _throwable) {
        return "The PM data provider limits the rate of requests (HTTP 429) and refused further requests. Try the analysis again later.";
    }

    @Override
    public Object invoke(Object _throwable) {
        return invokeStatic(_throwable);
    }
}
