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
 * delete a project by id with boolean options for repos, analyses, configuration (true when not given) with option
 * to remove also developer settings, and what to do with its analytics data (:analytics-deletion-method). Returns
 * the directories it deleted; nil when there is no such project.
 */
public final class project_delete_feature$delete_project extends AFunction {
    public static final Var PROJECT_EXISTS = (Var) RT.var("lorvanor.features.project.project-db", "project-exists?");
    public static final Var PATHS = (Var) RT.var("lorvanor.features.project.project-delete-feature", "delete-project-and-get-paths-to-delete");
    public static final Var ANALYTICS = (Var) RT.var("lorvanor.features.project.project-delete-feature", "handle-analytics-deletion!");
    public static final Var DELETE_DIRS = (Var) RT.var("lorvanor.features.project.project-delete-feature", "delete-project-dirs");
    public static final Keyword DIRS = RT.keyword(null, "dirs");
    public static final Keyword DESTINATION_DIR = RT.keyword(null, "destination-dir");
    public static final Keyword ANALYTICS_DELETION_METHOD = RT.keyword(null, "analytics-deletion-method");

    public static Object invokeStatic(Object dbSpec, Object projectId, Object opts) {
        // An unknown id returns nil before anything is deleted.
        if (!RT.booleanCast(((IFn) PROJECT_EXISTS.getRawRoot()).invoke(dbSpec, projectId))) {
            return null;
        }
        // Database rows go first and yield the directories. If this step throws, no analytics
        // handling runs and no files are removed.
        Object paths = ((IFn) PATHS.getRawRoot()).invoke(dbSpec, projectId, opts);
        ((IFn) ANALYTICS.getRawRoot()).invoke(dbSpec, projectId, RT.get(opts, ANALYTICS_DELETION_METHOD));
        // Directories are deleted last. The result is what delete-project-dirs returns for :dirs
        // and :destination-dir.
        return ((IFn) DELETE_DIRS.getRawRoot()).invoke(RT.get(paths, DIRS), RT.get(paths, DESTINATION_DIR));
    }

    @Override
    public Object invoke(Object dbSpec, Object projectId, Object opts) {
        return invokeStatic(dbSpec, projectId, opts);
    }
}
