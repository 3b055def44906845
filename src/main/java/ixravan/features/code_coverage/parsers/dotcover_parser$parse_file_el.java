/*
 * Builds one record for each File element. The element's Index looks up the statements grouped by
 * FileIndex, and those statements feed both line-coverage, together with the parse options, and
 * statement-coverage.
 */
package ixravan.features.code_coverage.parsers;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The record of a File element: its path (Name) with the :line-coverage and :statement-coverage of
 * its statements; nil for a file without statements.
 */
public final class dotcover_parser$parse_file_el extends AFunction {
    public static final Var LINE_COVERAGE = (Var) RT.var("ixravan.features.code-coverage.parsers.dotcover-parser", "line-coverage");
    public static final Var STATEMENT_COVERAGE = (Var) RT.var("ixravan.features.code-coverage.parsers.dotcover-parser", "statement-coverage");
    public static final Keyword ATTRS = RT.keyword(null, "attrs");
    public static final Keyword INDEX = RT.keyword(null, "Index");
    public static final Keyword NAME = RT.keyword(null, "Name");
    public static final Keyword PATH = RT.keyword(null, "path");
    public static final Keyword LINE_COVERAGE_KW = RT.keyword(null, "line-coverage");
    public static final Keyword STATEMENT_COVERAGE_KW = RT.keyword(null, "statement-coverage");

    public static Object invokeStatic(Object parseOptions, Object fileToStatements, Object fileEl) {
        Object attrs = RT.get(fileEl, ATTRS);
        // fileToStatements is the map from by-file-index used as a function, so an Index with no
        // statements yields nil. Attribute values are compared as text, so Index "3" finds the
        // statements whose FileIndex is "3".
        Object statements = ((IFn) fileToStatements).invoke(RT.get(attrs, INDEX));
        // Returning nil here lets read-coverage* leave this file out of the records.
        if (RT.seq(statements) == null) {
            return null;
        }
        // :line-coverage is nil when line-coverage counts no lines, and the record keeps that nil
        // entry.
        return RT.map(PATH, RT.get(attrs, NAME),
                LINE_COVERAGE_KW, ((IFn) LINE_COVERAGE.getRawRoot()).invoke(parseOptions, statements),
                STATEMENT_COVERAGE_KW, ((IFn) STATEMENT_COVERAGE.getRawRoot()).invoke(statements));
    }

    @Override
    public Object invoke(Object parseOptions, Object fileToStatements, Object fileEl) {
        return invokeStatic(parseOptions, fileToStatements, fileEl);
    }
}
