/*
 * Tests a value with a single regular expression for anything that looks like the start of an HTML
 * tag.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Whether s is text without HTML tags (safe to show as plain text).
 */
public final class webhooks_routes$is_non_html_string_QMARK_ extends AFunction {
    /**
     * Matches "<", optional spaces, an optional "/", optional spaces, then a letter or "!". So
     * "<b>", "</ div" and "<!--" count as tags, while "x <= 3" does not.
     */
    static final java.util.regex.Pattern TAG = java.util.regex.Pattern.compile("<\\s*/?\\s*[a-zA-Z!]");

    public static Object invokeStatic(Object s) {
        // Non-strings, including nil, give false.
        return Boolean.valueOf(s instanceof String && !TAG.matcher((String) s).find());
    }

    @Override
    public Object invoke(Object s) {
        return invokeStatic(s);
    }
}
