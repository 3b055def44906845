package ixravan.features.code_coverage.parsers;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The dotCover detailed XML parser: {:format "dotcover" :read-coverage (fn [f parse-options] records)}, the shape
 * that report-parsing reads a report with.
 */
public final class dotcover_parser$__GT_Parser extends AFunction {
    public static final Var READ_COVERAGE = (Var) RT.var("ixravan.features.code-coverage.parsers.dotcover-parser", "read-coverage");
    public static final Keyword FORMAT = RT.keyword(null, "format");
    public static final Keyword READ_COVERAGE_KW = RT.keyword(null, "read-coverage");

    public static Object invokeStatic() {
        // Stores the function read at call time, so a parser built earlier keeps the read-coverage
        // it was built with.
        return RT.map(FORMAT, "dotcover", READ_COVERAGE_KW, READ_COVERAGE.getRawRoot());
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
