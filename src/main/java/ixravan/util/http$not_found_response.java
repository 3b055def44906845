/*
 * Builds a 404 response whose body is the text Not Found.
 */
package ixravan.util;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * A non-cacheable plain-text 404 Not Found response.
 */
public final class http$not_found_response extends AFunction {
    public static final Var RESPONSE = (Var) RT.var("ixravan.util.http", "response");
    public static final Var PLAINTEXT_RESPONSE = (Var) RT.var("ixravan.util.http", "plaintext-response");

    public static Object invokeStatic() {
        // response builds the map first and plaintext-response then adjusts it, so the plain-text
        // header settings are applied last.
        return ((IFn) PLAINTEXT_RESPONSE.getRawRoot()).invoke(((IFn) RESPONSE.getRawRoot()).invoke("Not Found", 404L));
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
