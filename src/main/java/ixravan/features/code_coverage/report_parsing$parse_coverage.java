/*
 * Picks a parser from the metadata's :format and hands it, with the metadata and data, to
 * parse-coverage-with. The format may be a keyword or any value whose string form names it, so
 * :jacoco and "jacoco" select the same parser. A fresh parser is made on each call by invoking the
 * chosen ->Parser var with no arguments.
 */
package ixravan.features.code_coverage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Parses the coverage report in the data with the parser of the metadata's :format ("jacoco",
 * "dotcover" or "edn", the internal format) into the records of the internal format; an unknown
 * format throws ex-info.
 */
public final class report_parsing$parse_coverage extends AFunction {
    public static final Var PARSE_COVERAGE_WITH = (Var) RT.var("ixravan.features.code-coverage.report-parsing", "parse-coverage-with");
    public static final Var JACOCO = (Var) RT.var("ixravan.features.code-coverage.parsers.jacoco-parser", "->Parser");
    public static final Var DOTCOVER = (Var) RT.var("ixravan.features.code-coverage.parsers.dotcover-parser", "->Parser");
    public static final Var EDN = (Var) RT.var("ixravan.features.code-coverage.parsers.edn-parser", "->Parser");
    public static final Keyword FORMAT = RT.keyword(null, "format");
    public static final Keyword ERROR = RT.keyword(null, "error");

    static Var parser(Object format) {
        // A keyword's name has no colon; a nil format becomes "null" and falls to the default
        // case.
        String name = format instanceof Keyword ? ((Keyword) format).getName() : String.valueOf(format);
        switch (name) {
            case "jacoco":
                return JACOCO;
            case "dotcover":
                return DOTCOVER;
            case "edn":
                return EDN;
            default:
                return null;
        }
    }

    public static Object invokeStatic(Object metadata, Object data) {
        Var parser = parser(RT.get(metadata, FORMAT));
        if (parser == null) {
            // For {:format "xml"} the message is "Unsupported coverage format: xml", and the same
            // text goes under :error in the ex-data.
            String error = "Unsupported coverage format: " + RT.get(metadata, FORMAT);
            throw new clojure.lang.ExceptionInfo(error, RT.map(ERROR, error));
        }
        return ((IFn) PARSE_COVERAGE_WITH.getRawRoot()).invoke(((IFn) parser.getRawRoot()).invoke(), metadata, data);
    }

    @Override
    public Object invoke(Object metadata, Object data) {
        return invokeStatic(metadata, data);
    }
}
