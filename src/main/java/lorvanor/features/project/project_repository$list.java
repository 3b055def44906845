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
 * The repositories of the project, [{:id :url :branch}] with the credentials in the urls masked; throws (see
 * invalid-repository-spec!) when there is no such project.
 */
public final class project_repository$list extends AFunction {
    public static final Var PERSISTENT_CONNECTION = (Var) RT.var("lorvanor.database.db", "persistent-connection");
    public static final Var PROJECT_FROM = (Var) RT.var("lorvanor.features.project.project-db", "project-from");
    public static final Var INVALID = (Var) RT.var("lorvanor.features.project.project-repository", "invalid-repository-spec!");
    public static final Var MASK = (Var) RT.var("lorvanor.features.project.project-repository", "mask-repositories");
    public static final Keyword REPOSITORIES = RT.keyword(null, "repositories");

    public static Object invokeStatic(Object projectId) {
        Object project = ((IFn) PROJECT_FROM.getRawRoot()).invoke(PERSISTENT_CONNECTION.getRawRoot(), projectId);
        if (project == null) {
            ((IFn) INVALID.getRawRoot()).invoke("There is no project " + projectId);
        }
        return ((IFn) MASK.getRawRoot()).invoke(RT.get(project, REPOSITORIES));
    }

    @Override
    public Object invoke(Object projectId) {
        return invokeStatic(projectId);
    }
}
