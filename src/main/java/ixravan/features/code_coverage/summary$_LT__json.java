package ixravan.features.code_coverage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The summary of its stored JSON text (keyword keys); nil for none.
 */
public final class summary$_LT__json extends AFunction {
    public static final Var PARSE_STRING = (Var) RT.var("ixravan.util.json", "parse-string");

    public static Object invokeStatic(Object s) {
        // Passing true gives keyword keys instead of string keys.
        return ((IFn) PARSE_STRING.getRawRoot()).invoke(s, Boolean.TRUE);
    }

    @Override
    public Object invoke(Object s) {
        return invokeStatic(s);
    }
}
