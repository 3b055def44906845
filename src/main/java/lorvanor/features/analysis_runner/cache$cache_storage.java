package lorvanor.features.analysis_runner;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The cache of the project's analyses: read from and written to the project's cache path
 * ({:input-cache-path :cache-output-path}, as ixravan.cache.core/with-file-cache takes them).
 */
public final class cache$cache_storage extends AFunction {
    public static final Var CACHE_PATH = (Var) RT.var("lorvanor.features.analysis-runner.cache", "cache-path");
    public static final Keyword INPUT_CACHE_PATH = RT.keyword(null, "input-cache-path");
    public static final Keyword CACHE_OUTPUT_PATH = RT.keyword(null, "cache-output-path");

    public static Object invokeStatic(Object projectId) {
        // The path is looked up through the var, so a redefined cache-path takes effect here.
        Object path = ((IFn) CACHE_PATH.getRawRoot()).invoke(projectId);
        // Both keys hold the same path, so the cache is read back from where it is written.
        return RT.map(INPUT_CACHE_PATH, path, CACHE_OUTPUT_PATH, path);
    }

    @Override
    public Object invoke(Object projectId) {
        return invokeStatic(projectId);
    }
}
