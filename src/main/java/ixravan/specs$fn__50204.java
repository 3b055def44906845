package ixravan;

import clojure.lang.AFunction;

import java.net.URI;
import java.net.URISyntaxException;

/**
 * Predicate of ::uri: the URI of the string, or nil when java.net.URI rejects it.
 */
public final class specs$fn__50204 extends AFunction {

    @Override
    public Object invoke(Object s) {
        try {
            // java.net.URI accepts relative references, so "abc" passes. Only syntax errors give
            // nil.
            return new URI((String) s);
        } catch (URISyntaxException e) {
            return null;
        }
    }
}
