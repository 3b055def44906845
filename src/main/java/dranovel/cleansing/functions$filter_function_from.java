/*
 * Cuts one function's text out of already-split content: the lines from :start-line to :end-line,
 * counted from 1 with both ends included, joined by newlines.
 */
package dranovel.cleansing;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * The lines start-line to end-line (1-based, inclusive) of the split content, joined by newlines.
 */
public final class functions$filter_function_from extends AFunction {
    public static final Keyword START_LINE = RT.keyword(null, "start-line");
    public static final Keyword END_LINE = RT.keyword(null, "end-line");

    public static Object invokeStatic(Object splittedContent, Object fn) {
        int start = RT.intCast(RT.get(fn, START_LINE));
        int end = RT.intCast(RT.get(fn, END_LINE));
        int count = RT.count(splittedContent);
        java.util.StringJoiner text = new java.util.StringJoiner("\n");
        for (int i = Math.max(start, 1); i <= Math.min(end, count); i++) {
            text.add(String.valueOf(RT.nth(splittedContent, i - 1)));
        }
        return text.toString();
    }

    @Override
    public Object invoke(Object splittedContent, Object fn) {
        return invokeStatic(splittedContent, fn);
    }
}
