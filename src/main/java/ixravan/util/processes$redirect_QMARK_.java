/*
 * A type test that tells a Redirect :in value from input to feed; nil and all other values give
 * false.
 */
package ixravan.util;

import clojure.lang.AFunction;

/**
 * True when p is a ProcessBuilder.Redirect.
 */
public final class processes$redirect_QMARK_ extends AFunction {

    public static Object invokeStatic(Object p) {
        return p instanceof ProcessBuilder.Redirect;
    }

    @Override
    public Object invoke(Object p) {
        return invokeStatic(p);
    }
}
