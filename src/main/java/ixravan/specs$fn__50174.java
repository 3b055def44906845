/*
 * Accepts whole strings of a date, T and an hours, minutes and seconds time with an optional Z or
 * signed four-digit offset but no millisecond part; returns the match or nil.
 */
package ixravan;

import clojure.lang.AFunction;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Predicate of ::git-time-str: #(re-matches #"\\d{4}-\\d{2}-\\d{2}T\\d{2}:\\d{2}:\\d{2}?(Z|[+-]\\d{4})?" %) (the match, or nil).
 */
public final class specs$fn__50174 extends AFunction {
    public static final Pattern PATTERN = Pattern.compile("\\d{4}-\\d{2}-\\d{2}T\\d{2}:\\d{2}:\\d{2}?(Z|[+-]\\d{4})?");

    @Override
    public Object invoke(Object s) {
        Matcher m = PATTERN.matcher((CharSequence) s);
        return m.matches() ? (Object) m.group() : null;
    }
}
