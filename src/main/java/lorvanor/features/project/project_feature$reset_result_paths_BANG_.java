/*
 * Builds the paths for a project's cloned repositories and analysis results under the configured
 * :data-dir and stores them through update-result-paths!, returning its result.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * Resets the destination paths of cloned repos and analysis results with auto generated paths: repos/<id> and
 * analyses/<id> in the program's data folder.
 */
public final class project_feature$reset_result_paths_BANG_ extends AFunction {
    public static final Var ENV = (Var) RT.var("lorvanor.config", "env");
    public static final Var UPDATE_RESULT_PATHS = (Var) RT.var("lorvanor.features.project.project-db", "update-result-paths!");
    public static final Keyword DATA_DIR = RT.keyword(null, "data-dir");

    public static Object invokeStatic(Object dbSpec, Object projectId) {
        // getAbsoluteFile resolves a relative data dir against the working directory, so the
        // stored paths are absolute; a missing :data-dir becomes the relative name "null".
        java.io.File dataDir = new java.io.File(String.valueOf(RT.get(ENV.getRawRoot(), DATA_DIR))).getAbsoluteFile();
        // With data dir "/data" and project id 7, this gives "/data/repos/7", and the next line
        // gives "/data/analyses/7", using the platform's separator.
        String repos = new java.io.File(new java.io.File(dataDir, "repos"), String.valueOf(projectId)).getPath();
        String analyses = new java.io.File(new java.io.File(dataDir, "analyses"), String.valueOf(projectId)).getPath();
        return ((IFn) UPDATE_RESULT_PATHS.getRawRoot()).invoke(dbSpec, projectId, repos, analyses);
    }

    @Override
    public Object invoke(Object dbSpec, Object projectId) {
        return invokeStatic(dbSpec, projectId);
    }
}
