package ixravan.features.util;

import clojure.lang.AFunction;

/**
 * (complement str/blank?): true for a string with a character other than whitespace.
 */
public final class spec$fn__11006 extends AFunction {

    @Override
    public Object invoke(Object s) {
        // nil is false. Any other value is judged by its toString, so "" and "  " are false.
        return s != null && !s.toString().isBlank() ? Boolean.TRUE : Boolean.FALSE;
    }
}
