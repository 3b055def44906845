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
 * Adds the repositories of data ({:repositories [{:url :branch}]}) to the project, those it has already (the same
 * repository in any form) aside, and returns its repositories (see list). A repository without url is refused.
 */
public final class project_repository$add extends AFunction {
    public static final Var PERSISTENT_CONNECTION = (Var) RT.var("lorvanor.database.db", "persistent-connection");
    public static final Var PROJECT_FROM = (Var) RT.var("lorvanor.features.project.project-db", "project-from");
    public static final Var UPDATE_REPO_PATHS = (Var) RT.var("lorvanor.features.project.project-db", "update-project-repo-paths");
    public static final Var INVALID = (Var) RT.var("lorvanor.features.project.project-repository", "invalid-repository-spec!");
    public static final Var RECONCILE = (Var) RT.var("lorvanor.features.project.project-repository", "reconcile-repositories");
    public static final Var LIST = (Var) RT.var("lorvanor.features.project.project-repository", "list");
    public static final Keyword REPOSITORIES = RT.keyword(null, "repositories");
    public static final Keyword URL = RT.keyword(null, "url");
    public static final Keyword BRANCH = RT.keyword(null, "branch");

    public static Object invokeStatic(Object projectId, Object data) {
        Object db = PERSISTENT_CONNECTION.getRawRoot();
        Object project = ((IFn) PROJECT_FROM.getRawRoot()).invoke(db, projectId);
        if (project == null) {
            ((IFn) INVALID.getRawRoot()).invoke("There is no project " + projectId);
        }
        for (ISeq s = RT.seq(RT.get(data, REPOSITORIES)); s != null; s = s.next()) {
            Object url = RT.get(s.first(), URL);
            if (url == null || url.toString().isBlank()) {
                ((IFn) INVALID.getRawRoot()).invoke("A repository needs a url");
            }
        }
        java.util.Set<Object> have = new java.util.HashSet<>();
        PersistentVector repos = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(RT.get(project, REPOSITORIES)); s != null; s = s.next()) {
            have.add(RT.get(s.first(), URL));
            repos = repos.cons(s.first());
        }
        for (ISeq s = RT.seq(((IFn) RECONCILE.getRawRoot()).invoke(project, RT.get(data, REPOSITORIES))); s != null; s = s.next()) {
            if (have.add(RT.get(s.first(), URL))) {
                repos = repos.cons(RT.map(URL, RT.get(s.first(), URL), BRANCH, RT.get(s.first(), BRANCH)));
            }
        }
        ((IFn) UPDATE_REPO_PATHS.getRawRoot()).invoke(db, projectId, repos);
        return ((IFn) LIST.getRawRoot()).invoke(projectId);
    }

    @Override
    public Object invoke(Object projectId, Object data) {
        return invokeStatic(projectId, data);
    }
}
