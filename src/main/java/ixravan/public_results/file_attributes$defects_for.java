package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * The public defects of the file at `path`, {:count n} (0 when no defect fix touched it); nil
 * when the analysis knows of no defects.
 */
public final class file_attributes$defects_for extends AFunction {
    public static final Keyword DEFECT_COUNTS_BY_PATH = RT.keyword(null, "defect-counts-by-path");

    public static Object invokeStatic(Object attributes, Object path) {
        Object byPath = RT.get(attributes, DEFECT_COUNTS_BY_PATH);
        // When defect data exists, a path absent from it counts 0 rather than nil. Only a missing
        // lookup gives nil.
        return byPath == null ? null : RT.map(RT.keyword(null, "count"), RT.get(byPath, path, 0L));
    }

    @Override
    public Object invoke(Object attributes, Object path) {
        return invokeStatic(attributes, path);
    }
}
