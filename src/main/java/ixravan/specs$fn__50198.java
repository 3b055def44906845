package ixravan;

import clojure.lang.AFunction;

import java.util.UUID;

/**
 * Predicate of ::uuid: the string parses with UUID/fromString.
 */
public final class specs$fn__50198 extends AFunction {

    @Override
    public Object invoke(Object s) {
        try {
            // Only a parse failure yields false; a non-string or nil throws instead.
            return UUID.fromString((String) s) != null;
        } catch (IllegalArgumentException e) {
            return false;
        }
    }
}
