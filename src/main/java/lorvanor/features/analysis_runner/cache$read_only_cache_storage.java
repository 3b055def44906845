/*
 * Builds a project's cache storage map with only an input path, so earlier analyses can be read
 * from cache-path while nothing is written back.
 */
package lorvanor.features.analysis_runner;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The cache of the project's analyses, read only: read from the project's cache path, never written.
 */
public final class cache$read_only_cache_storage extends AFunction {
    public static final Var CACHE_PATH = (Var) RT.var("lorvanor.features.analysis-runner.cache", "cache-path");
    public static final Keyword INPUT_CACHE_PATH = RT.keyword(null, "input-cache-path");
    public static final Keyword CACHE_OUTPUT_PATH = RT.keyword(null, "cache-output-path");

    public static Object invokeStatic(Object projectId) {
        // The output path is nil, while cache-storage sets both keys to the same folder. RT.map
        // keeps the nil value under its key.
        return RT.map(INPUT_CACHE_PATH, ((IFn) CACHE_PATH.getRawRoot()).invoke(projectId), CACHE_OUTPUT_PATH, null);
    }

    @Override
    public Object invoke(Object projectId) {
        return invokeStatic(projectId);
    }
}
