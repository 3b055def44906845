/*
 * Delegates to invalid_credentials_description with the long 401, so the text names that status;
 * the argument is ignored.
 */
package ixravan.pm_data;

import clojure.lang.AFunction;

/**
 * The description of a 401 response.
 */
public final class core$fn__61198 extends AFunction {
    public static Object invokeStatic(Object _throwable) {
        return core$invalid_credentials_description.invokeStatic(401L);
    }

    @Override
    public Object invoke(Object _throwable) {
        return invokeStatic(_throwable);
    }
}
