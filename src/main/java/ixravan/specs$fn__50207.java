/*
 * Tests whether a whole string consists only of letters, digits, underscores, hyphens and equals
 * signs.
 */
package ixravan;

import clojure.lang.AFunction;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Predicate of ::url-safe-base64-string: #(re-matches #"^[A-Za-z0-9_\\-=]+$" %) (the match, or nil).
 */
public final class specs$fn__50207 extends AFunction {
    public static final Pattern PATTERN = Pattern.compile("^[A-Za-z0-9_\\-=]+$");

    @Override
    public Object invoke(Object s) {
        Matcher m = PATTERN.matcher((CharSequence) s);
        // Because matches() covers the full input and the class needs one character, "" returns
        // nil and "ab=" returns "ab=".
        return m.matches() ? (Object) m.group() : null;
    }
}
