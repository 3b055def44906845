/*
 * Builds a string of double-quoted values, such as the argument list of a JQL "in" condition.
 */
package ixravan.features.pm_data.jira;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * The labels, each in double quotes, joined with separator.
 */
public final class jira_api$join_double_quoted extends AFunction {
    public static Object invokeStatic(Object separator, Object labels) {
        StringBuilder b = new StringBuilder();
        // A nil or empty labels gives "".
        for (ISeq s = RT.seq(labels); s != null; s = s.next()) {
            // The first item always adds two quote characters, so every later item is preceded by
            // the separator.
            if (b.length() > 0) {
                b.append(separator);
            }
            // Keywords contribute only their name. For example, [:a "b"] with "," gives "a","b",
            // each wrapped in double quotes.
            b.append('"').append(s.first() instanceof Keyword ? ((Keyword) s.first()).getName() : String.valueOf(s.first())).append('"');
        }
        return b.toString();
    }

    @Override
    public Object invoke(Object separator, Object labels) {
        return invokeStatic(separator, labels);
    }
}
