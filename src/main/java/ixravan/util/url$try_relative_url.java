package ixravan.util;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * relative-url of uri, or nil when uri is not a valid URL.
 */
public final class url$try_relative_url extends AFunction {
    public static final Var RELATIVE_URL = (Var) RT.var("ixravan.util.url", "relative-url");

    public static Object invokeStatic(Object uri) {
        try {
            return ((IFn) RELATIVE_URL.getRawRoot()).invoke(uri);
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public Object invoke(Object uri) {
        return invokeStatic(uri);
    }
}
