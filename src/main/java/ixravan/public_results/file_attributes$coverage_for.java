package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * The public coverage of the file at `path`, {:lineCoverage share-or-nil}; nil when no coverage
 * was imported at all.
 */
public final class file_attributes$coverage_for extends AFunction {
    public static final Keyword COVERAGE_BY_PATH = RT.keyword(null, "coverage-by-path");

    public static Object invokeStatic(Object attributes, Object path) {
        Object byPath = RT.get(attributes, COVERAGE_BY_PATH);
        // nil means no coverage was imported at all. A path missing from imported coverage still
        // gets {:lineCoverage nil}.
        return byPath == null ? null : RT.map(RT.keyword(null, "lineCoverage"), RT.get(byPath, path));
    }

    @Override
    public Object invoke(Object attributes, Object path) {
        return invokeStatic(attributes, path);
    }
}
