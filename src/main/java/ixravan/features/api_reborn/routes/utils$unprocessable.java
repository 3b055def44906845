/*
 * ok and created each have a named helper in ixravan.features.util.api. This function instead
 * passes the status to the generic response function explicitly, as the long 422.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * A 422 answer with the body, secrets masked.
 */
public final class utils$unprocessable extends AFunction {
    public static final Var RESPONSE = RT.var("ixravan.features.util.api", "response");

    public static Object invokeStatic(Object body) {
        return ((IFn) RESPONSE.getRawRoot()).invoke(422L, body);
    }

    @Override
    public Object invoke(Object body) {
        return invokeStatic(body);
    }
}
