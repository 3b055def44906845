/*
 * Builds a 204 response with no body through response.
 */
package ixravan.util;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * A non-cacheable 204 No Content response.
 */
public final class http$no_content_response extends AFunction {
    public static final Var RESPONSE = (Var) RT.var("ixravan.util.http", "response");

    public static Object invokeStatic() {
        // Body nil and status 204 as a long.
        return ((IFn) RESPONSE.getRawRoot()).invoke(null, 204L);
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
