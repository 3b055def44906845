/*
 * Reads a Statement element's Line attribute as a number.
 */
package ixravan.features.code_coverage.parsers;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * The line that a Statement element starts on.
 */
public final class dotcover_parser$statement__GT_line extends AFunction {
    public static final Keyword ATTRS = RT.keyword(null, "attrs");
    public static final Keyword LINE = RT.keyword(null, "Line");

    public static Object invokeStatic(Object stmtEl) {
        // Surrounding spaces are trimmed, so " 42 " gives 42. A missing attribute becomes "null",
        // and Long.parseLong then throws NumberFormatException.
        return Long.valueOf(Long.parseLong(String.valueOf(RT.get(RT.get(stmtEl, ATTRS), LINE)).trim()));
    }

    @Override
    public Object invoke(Object stmtEl) {
        return invokeStatic(stmtEl);
    }
}
