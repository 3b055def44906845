/*
 * Tells whether a URI is one this feature serves. It tests membership in the paths var's root
 * value with contains? and coerces the result to Boolean.
 */
package ixravan.features.remote_mcp;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * True for the paths the handler serves.
 */
public final class http$path_QMARK_ extends AFunction {
    public static final Var PATHS = (Var) RT.var("ixravan.features.remote-mcp.http", "paths");

    public static Object invokeStatic(Object uri) {
        // The root is read on every call, so redefining paths changes the answer at once.
        return RT.booleanCast(RT.contains(PATHS.getRawRoot(), uri)) ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public Object invoke(Object uri) {
        return invokeStatic(uri);
    }
}
