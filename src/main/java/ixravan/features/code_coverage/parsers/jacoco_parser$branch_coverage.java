package ixravan.features.code_coverage.parsers;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The branch coverage of el, from its BRANCH counter (nil without branches).
 */
public final class jacoco_parser$branch_coverage extends AFunction {
    public static final Var COVERAGE_DATA = (Var) RT.var("ixravan.features.code-coverage.parsers.jacoco-parser", "coverage-data");

    public static Object invokeStatic(Object el) {
        // "BRANCH" is compared by value with the counter's type attribute, so it is
        // case-sensitive.
        return ((IFn) COVERAGE_DATA.getRawRoot()).invoke(el, "BRANCH");
    }

    @Override
    public Object invoke(Object el) {
        return invokeStatic(el);
    }
}
