/*
 * Writes a project's clone directory and analysis destination in a single update call. It passes
 * the id and both paths as :project_id, :local_path_for_remotes and :analysis_destination, with
 * dbSpec under :connection, and returns whatever that update returns.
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
 * Sets where the project's remote repositories are cloned and where its analyses go.
 */
public final class project_db$update_result_paths_BANG_ extends AFunction {
    public static final Var UPDATE = (Var) RT.var("lorvanor.features.project.project-db", "update-project-result-paths!");
    public static final Keyword CONNECTION = RT.keyword(null, "connection");
    public static final Keyword PROJECT_ID = RT.keyword(null, "project_id");
    public static final Keyword LOCAL_PATH = RT.keyword(null, "local_path_for_remotes");
    public static final Keyword ANALYSIS_DESTINATION = RT.keyword(null, "analysis_destination");

    public static Object invokeStatic(Object dbSpec, Object projectId, Object remoteLocalPath, Object analysisDestination) {
        // Both paths go in as given, so a nil path is sent as a key mapped to nil rather than left
        // out of the map.
        return ((IFn) UPDATE.getRawRoot()).invoke(RT.map(PROJECT_ID, projectId, LOCAL_PATH, remoteLocalPath,
                ANALYSIS_DESTINATION, analysisDestination), RT.map(CONNECTION, dbSpec));
    }

    @Override
    public Object invoke(Object dbSpec, Object projectId, Object remoteLocalPath, Object analysisDestination) {
        return invokeStatic(dbSpec, projectId, remoteLocalPath, analysisDestination);
    }
}
