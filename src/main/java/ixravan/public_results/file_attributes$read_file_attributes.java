/*
 * Gathers both per-file lookups into one map, each produced by its own reader var called with the
 * same analysis-path function. Either value may be nil on its own, since the coverage and defect
 * readers are called independently.
 */
package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The lookups `coverage-for`, `defects-for` read: {:coverage-by-path :defect-counts-by-path}; a
 * lookup is nil when the analysis lacks its data.
 */
public final class file_attributes$read_file_attributes extends AFunction {
    public static final Var READ_COVERAGE_BY_PATH = (Var) RT.var("ixravan.public-results.file-attributes", "read-coverage-by-path");
    public static final Var READ_DEFECT_COUNTS_BY_PATH = (Var) RT.var("ixravan.public-results.file-attributes", "read-defect-counts-by-path");

    public static Object invokeStatic(Object analysisPathFn) {
        // The map keys are the keyword constants declared on the coverage_for and defects_for
        // classes, not keywords created here.
        return RT.map(file_attributes$coverage_for.COVERAGE_BY_PATH, ((IFn) READ_COVERAGE_BY_PATH.getRawRoot()).invoke(analysisPathFn),
                file_attributes$defects_for.DEFECT_COUNTS_BY_PATH, ((IFn) READ_DEFECT_COUNTS_BY_PATH.getRawRoot()).invoke(analysisPathFn));
    }

    @Override
    public Object invoke(Object analysisPathFn) {
        return invokeStatic(analysisPathFn);
    }
}
