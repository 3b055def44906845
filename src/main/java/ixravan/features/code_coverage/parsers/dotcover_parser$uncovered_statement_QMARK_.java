/*
 * Reads the Covered attribute under the element's :attrs and compares it with "False", ignoring
 * case.
 */
package ixravan.features.code_coverage.parsers;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * True for a Statement element that the report marks uncovered (Covered="False").
 */
public final class dotcover_parser$uncovered_statement_QMARK_ extends AFunction {
    public static final Keyword ATTRS = RT.keyword(null, "attrs");
    public static final Keyword COVERED = RT.keyword(null, "Covered");

    public static Object invokeStatic(Object stmtEl) {
        // String.valueOf turns a missing attribute into "null", so an element without Covered is
        // not counted as uncovered; "false" and "FALSE" both match.
        return "False".equalsIgnoreCase(String.valueOf(RT.get(RT.get(stmtEl, ATTRS), COVERED)));
    }

    @Override
    public Object invoke(Object stmtEl) {
        return invokeStatic(stmtEl);
    }
}
