/*
 * Builds the record's path from parent-path, the package name and the sourcefile name. It then
 * asks line-coverage and branch-coverage for the two measures and adds each key only when its
 * value is non-nil.
 */
package ixravan.features.code_coverage.parsers;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The record of a sourcefile element of the package: its path (the parent path, the package and the
 * file name) and its :line-coverage and :branch-coverage, those it has.
 */
public final class jacoco_parser$parse_source_el extends AFunction {
    public static final Var PARENT_PATH = (Var) RT.var("ixravan.features.code-coverage.parsers.jacoco-parser", "parent-path");
    public static final Var LINE_COVERAGE = (Var) RT.var("ixravan.features.code-coverage.parsers.jacoco-parser", "line-coverage");
    public static final Var BRANCH_COVERAGE = (Var) RT.var("ixravan.features.code-coverage.parsers.jacoco-parser", "branch-coverage");
    public static final Keyword ATTRS = RT.keyword(null, "attrs");
    public static final Keyword NAME = RT.keyword(null, "name");
    public static final Keyword PATH = RT.keyword(null, "path");
    public static final Keyword LINE_COVERAGE_KW = RT.keyword(null, "line-coverage");
    public static final Keyword BRANCH_COVERAGE_KW = RT.keyword(null, "branch-coverage");

    public static Object invokeStatic(Object packageName, Object parents, Object el, Object parseOptions) {
        // parent-path gives nil unless :cli? is set and there are groups. In that case it gives
        // the group names, each followed by a slash, for example "app/".
        Object parentPath = ((IFn) PARENT_PATH.getRawRoot()).invoke(parents, parseOptions);
        String pkg = packageName == null ? "" : packageName.toString();
        // For example, parent path "app/", package "com/acme" and file "Main.java" give
        // "app/com/acme/Main.java". With no parent path and a nil or empty package, the result is
        // just "Main.java".
        String path = (parentPath == null ? "" : parentPath.toString()) + (pkg.isEmpty() ? "" : pkg + "/")
                + RT.get(RT.get(el, ATTRS), NAME);
        Object record = RT.map(PATH, path);
        // parseOptions is passed on so that line-coverage can attach the line lists when
        // :line-details? is set.
        Object lines = ((IFn) LINE_COVERAGE.getRawRoot()).invoke(el, parseOptions);
        // The key is left out rather than set to nil, so a file without executable lines has only
        // :path and possibly :branch-coverage.
        if (lines != null) {
            record = RT.assoc(record, LINE_COVERAGE_KW, lines);
        }
        // Branch coverage takes only the element, because it reads the BRANCH counter directly.
        Object branches = ((IFn) BRANCH_COVERAGE.getRawRoot()).invoke(el);
        if (branches != null) {
            record = RT.assoc(record, BRANCH_COVERAGE_KW, branches);
        }
        return record;
    }

    @Override
    public Object invoke(Object packageName, Object parents, Object el, Object parseOptions) {
        return invokeStatic(packageName, parents, el, parseOptions);
    }
}
