/*
 * Builds a 303 redirect by calling the redirect var with url, so the response has redirect's
 * shape.
 */
package ixravan.util;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * A redirect to url with status 303 (See Other).
 */
public final class http$redirect_after_post extends AFunction {
    public static final Var REDIRECT = (Var) RT.var("ixravan.util.http", "redirect");

    public static Object invokeStatic(Object url) {
        // Reading the var's root at each call picks up any later redefinition of redirect.
        return ((IFn) REDIRECT.getRawRoot()).invoke(url, 303L);
    }

    @Override
    public Object invoke(Object url) {
        return invokeStatic(url);
    }
}
