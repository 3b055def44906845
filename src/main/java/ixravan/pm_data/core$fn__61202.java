/*
 * Delegates to invalid_credentials_description with the long 403, so the text names that status;
 * the argument is ignored.
 */
package ixravan.pm_data;

import clojure.lang.AFunction;

/**
 * The description of a 403 response.
 */
public final class core$fn__61202 extends AFunction {
    public static Object invokeStatic(Object _throwable) {
        return core$invalid_credentials_description.invokeStatic(403L);
    }

    @Override
    public Object invoke(Object _throwable) {
        return invokeStatic(_throwable);
    }
}
