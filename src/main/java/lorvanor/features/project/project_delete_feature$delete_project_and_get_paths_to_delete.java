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
 * Removes what opts ask of the project from the database (:configuration, with its developer configuration when
 * :developer-settings and no other project shares it) and returns what to delete on disk: {:dirs the clones of its
 * remote repositories (with :repos) and its analysis results (with :analyses) that no other project uses,
 * :destination-dir the folder its repositories were cloned into}.
 */
public final class project_delete_feature$delete_project_and_get_paths_to_delete extends AFunction {
    public static final Var GET_PROJECT = (Var) RT.var("lorvanor.features.project.project-feature", "get-project-by-id");
    public static final Var REPO_PATHS = (Var) RT.var("lorvanor.features.project.project-feature", "deletable-repo-paths-for-project");
    public static final Var ANALYSIS_PATHS = (Var) RT.var("lorvanor.features.project.project-feature", "deletable-analysis-paths-for-project");
    public static final Var DELETE_CONFIGURATION = (Var) RT.var("lorvanor.features.project.project-feature", "delete-configuration-of!");
    public static final Keyword REPOS = RT.keyword(null, "repos");
    public static final Keyword ANALYSES = RT.keyword(null, "analyses");
    public static final Keyword CONFIGURATION = RT.keyword(null, "configuration");
    public static final Keyword DEVELOPER_SETTINGS = RT.keyword(null, "developer-settings");
    public static final Keyword DIRS = RT.keyword(null, "dirs");
    public static final Keyword DESTINATION_DIR = RT.keyword(null, "destination-dir");
    public static final Keyword LOCAL_PATH_FOR_REMOTES = RT.keyword(null, "local-path-for-remotes");

    public static Object invokeStatic(Object dbSpec, Object projectId, Object opts) {
        Object project = ((IFn) GET_PROJECT.getRawRoot()).invoke(dbSpec, projectId);
        PersistentVector dirs = PersistentVector.EMPTY;
        if (RT.booleanCast(RT.get(opts, REPOS))) {
            for (ISeq s = RT.seq(((IFn) REPO_PATHS.getRawRoot()).invoke(dbSpec, projectId)); s != null; s = s.next()) {
                dirs = dirs.cons(s.first());
            }
        }
        if (RT.booleanCast(RT.get(opts, ANALYSES))) {
            for (ISeq s = RT.seq(((IFn) ANALYSIS_PATHS.getRawRoot()).invoke(dbSpec, projectId)); s != null; s = s.next()) {
                dirs = dirs.cons(s.first());
            }
        }
        if (RT.booleanCast(RT.get(opts, CONFIGURATION, Boolean.TRUE))) {
            ((IFn) DELETE_CONFIGURATION.getRawRoot()).invoke(dbSpec, projectId, RT.get(opts, DEVELOPER_SETTINGS));
        }
        return RT.map(DIRS, dirs, DESTINATION_DIR, RT.booleanCast(RT.get(opts, REPOS)) ? RT.get(project, LOCAL_PATH_FOR_REMOTES) : null);
    }

    @Override
    public Object invoke(Object dbSpec, Object projectId, Object opts) {
        return invokeStatic(dbSpec, projectId, opts);
    }
}
