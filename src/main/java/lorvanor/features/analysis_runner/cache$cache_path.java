/*
 * Computes the absolute path of a project's cache folder from lorvanor.config/env, without
 * touching the file system.
 */
package lorvanor.features.analysis_runner;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.File;

/**
 * Local storage path for the cache: the project's folder under cache/ in the data folder.
 */
public final class cache$cache_path extends AFunction {
    public static final Var ENV = (Var) RT.var("lorvanor.config", "env");
    public static final Keyword DATA_DIR = RT.keyword(null, "data-dir");

    public static Object invokeStatic(Object projectId) {
        // Without :data-dir in env, the folder is data, relative to the working directory. For
        // project 7 that gives <working dir>/data/cache/7.
        Object dataDir = RT.get(ENV.getRawRoot(), DATA_DIR, "data");
        return new File(new File(String.valueOf(dataDir), "cache"), String.valueOf(projectId)).getAbsolutePath();
    }

    @Override
    public Object invoke(Object projectId) {
        return invokeStatic(projectId);
    }
}
