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
 * Changes the repositories of data ({:repositories [{:id :url :branch}]}, each found by its :id; a url or branch
 * it does not give stays) of the project, and returns its repositories (see list). An id the project lacks is
 * refused.
 */
public final class project_repository$edit extends AFunction {
    public static final Var PERSISTENT_CONNECTION = (Var) RT.var("lorvanor.database.db", "persistent-connection");
    public static final Var PROJECT_FROM = (Var) RT.var("lorvanor.features.project.project-db", "project-from");
    public static final Var UPDATE_REPO_PATHS = (Var) RT.var("lorvanor.features.project.project-db", "update-project-repo-paths");
    public static final Var INVALID = (Var) RT.var("lorvanor.features.project.project-repository", "invalid-repository-spec!");
    public static final Var RECONCILE_URL = (Var) RT.var("lorvanor.features.project.project-repository", "reconcile-repository-url");
    public static final Var LIST = (Var) RT.var("lorvanor.features.project.project-repository", "list");
    public static final Keyword REPOSITORIES = RT.keyword(null, "repositories");
    public static final Keyword ID = RT.keyword(null, "id");
    public static final Keyword URL = RT.keyword(null, "url");
    public static final Keyword BRANCH = RT.keyword(null, "branch");

    public static Object invokeStatic(Object projectId, Object data) {
        Object db = PERSISTENT_CONNECTION.getRawRoot();
        Object project = ((IFn) PROJECT_FROM.getRawRoot()).invoke(db, projectId);
        if (project == null) {
            ((IFn) INVALID.getRawRoot()).invoke("There is no project " + projectId);
        }
        java.util.Map<Object, Object> changes = new java.util.HashMap<>();
        for (ISeq s = RT.seq(RT.get(data, REPOSITORIES)); s != null; s = s.next()) {
            changes.put(RT.get(s.first(), ID), s.first());
        }
        PersistentVector stored = PersistentVector.EMPTY;
        PersistentVector repos = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(RT.get(project, REPOSITORIES)); s != null; s = s.next()) {
            stored = stored.cons(RT.get(s.first(), URL));
        }
        for (ISeq s = RT.seq(RT.get(project, REPOSITORIES)); s != null; s = s.next()) {
            Object repo = s.first();
            Object change = changes.remove(RT.get(repo, ID));
            if (change != null) {
                if (RT.get(change, URL) != null) {
                    repo = RT.assoc(repo, URL, ((IFn) RECONCILE_URL.getRawRoot()).invoke(RT.get(change, URL), stored));
                }
                if (RT.contains(change, BRANCH) == Boolean.TRUE) {
                    repo = RT.assoc(repo, BRANCH, RT.get(change, BRANCH));
                }
            }
            repos = repos.cons(RT.map(URL, RT.get(repo, URL), BRANCH, RT.get(repo, BRANCH)));
        }
        if (!changes.isEmpty()) {
            ((IFn) INVALID.getRawRoot()).invoke("The project has no repository " + changes.keySet().iterator().next());
        }
        ((IFn) UPDATE_REPO_PATHS.getRawRoot()).invoke(db, projectId, repos);
        return ((IFn) LIST.getRawRoot()).invoke(projectId);
    }

    @Override
    public Object invoke(Object projectId, Object data) {
        return invokeStatic(projectId, data);
    }
}
