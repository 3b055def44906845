/*
 * Lists a project's repositories for the API. After the existence check it reads the rows from the
 * project database and trims each to id, url and branch. It then wraps the vector in an ok
 * response under :repositories. The add and edit repository handlers in this namespace return
 * through it after writing.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The repositories of the project ({:id :url :branch}, the main one first) as a 200 response of
 * {:repositories [...]}; 404 when there is no such project.
 */
public final class projects$all_repositories_result extends AFunction {
    public static final Var DB_SPEC = (Var) RT.var("ixravan.features.components.db", "db-spec");
    public static final Var PROJECT_EXISTS = (Var) RT.var("lorvanor.features.project.project-db", "project-exists?");
    public static final Var REPOSITORIES_FOR = (Var) RT.var("lorvanor.features.project.project-db", "repositories-for");
    public static final Var OK = (Var) RT.var("ixravan.features.util.api", "ok");
    public static final Var NOT_FOUND = (Var) RT.var("ixravan.features.util.api", "not-found");
    public static final Var SELECT_KEYS = (Var) RT.var("clojure.core", "select-keys");
    public static final Keyword ERROR = RT.keyword(null, "error");
    public static final Keyword REPOSITORIES = RT.keyword(null, "repositories");
    /**
     * These are the only keys kept per repository; any other column that repositories-for returns
     * is dropped from the response.
     */
    public static final Object REPOSITORY_KEYS = RT.vector(RT.keyword(null, "id"), RT.keyword(null, "url"), RT.keyword(null, "branch"));

    public static Object invokeStatic(Object system, Object projectId) {
        Object db = ((IFn) DB_SPEC.getRawRoot()).invoke(system);
        if (!RT.booleanCast(((IFn) PROJECT_EXISTS.getRawRoot()).invoke(db, projectId))) {
            return ((IFn) NOT_FOUND.getRawRoot()).invoke(RT.map(ERROR, "Project not found"));
        }
        // cons on a PersistentVector appends, so the rows keep the order repositories-for gives
        // them. With no rows the response holds an empty vector, not null.
        PersistentVector repositories = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(((IFn) REPOSITORIES_FOR.getRawRoot()).invoke(db, projectId)); s != null; s = s.next()) {
            repositories = repositories.cons(((IFn) SELECT_KEYS.getRawRoot()).invoke(s.first(), REPOSITORY_KEYS));
        }
        return ((IFn) OK.getRawRoot()).invoke(RT.map(REPOSITORIES, repositories));
    }

    @Override
    public Object invoke(Object system, Object projectId) {
        return invokeStatic(system, projectId);
    }
}
