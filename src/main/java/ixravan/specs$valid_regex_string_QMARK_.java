/*
 * Tells whether a value is a string that Java's regex engine accepts, and returns false for
 * non-strings instead of throwing.
 */
package ixravan;

import clojure.lang.AFunction;

import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

/**
 * True when s is a string that compiles as a regex.
 */
public final class specs$valid_regex_string_QMARK_ extends AFunction {

    public static Object invokeStatic(Object s) {
        if (!(s instanceof String)) {
            return false;
        }
        try {
            // The compiled pattern is discarded; only whether compilation throws matters.
            Pattern.compile((String) s);
            return true;
        } catch (PatternSyntaxException e) {
            return false;
        }
    }

    @Override
    public Object invoke(Object s) {
        return invokeStatic(s);
    }
}
