package ixravan;

import clojure.lang.AFunction;

import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

/**
 * Predicate of ::pattern: the compiled Pattern of the string, or nil when it is not a valid regex.
 */
public final class specs$fn__50201 extends AFunction {

    @Override
    public Object invoke(Object s) {
        try {
            // Success returns the Pattern itself, which is truthy. An invalid regex gives nil; a
            // non-string throws ClassCastException.
            return Pattern.compile((String) s);
        } catch (PatternSyntaxException e) {
            return null;
        }
    }
}
