/*
 * Deletes the listed repositories from a project, then answers with the project's repositories. It
 * takes the database spec from the system and checks that the project exists before changing
 * anything. It then calls delete-project-repository! once for each element of repositories,
 * passing that element's :id. Finally it delegates to all-repositories-result, so the answer
 * reflects the state after the deletions.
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
 * Removes the repositories ({:id}) from the project, then answers as all-repositories-result; 404
 * when there is no such project.
 */
public final class projects$remove_repositories_result extends AFunction {
    public static final Var DB_SPEC = (Var) RT.var("ixravan.features.components.db", "db-spec");
    public static final Var PROJECT_EXISTS = (Var) RT.var("lorvanor.features.project.project-db", "project-exists?");
    public static final Var DELETE = (Var) RT.var("lorvanor.features.project.project-db", "delete-project-repository!");
    public static final Var ALL_REPOSITORIES_RESULT = (Var) RT.var("ixravan.features.api.projects", "all-repositories-result");
    public static final Var NOT_FOUND = (Var) RT.var("ixravan.features.util.api", "not-found");
    public static final Keyword ERROR = RT.keyword(null, "error");
    public static final Keyword ID = RT.keyword(null, "id");
    public static final Keyword PROJECT_ID = RT.keyword(null, "project_id");
    public static final Keyword CONNECTION = RT.keyword(null, "connection");

    public static Object invokeStatic(Object system, Object projectId, Object repositories) {
        Object db = ((IFn) DB_SPEC.getRawRoot()).invoke(system);
        // The existence check comes first, so a missing project gets a 404 and no delete call is
        // made.
        if (!RT.booleanCast(((IFn) PROJECT_EXISTS.getRawRoot()).invoke(db, projectId))) {
            return ((IFn) NOT_FOUND.getRawRoot()).invoke(RT.map(ERROR, "Project not found"));
        }
        // An empty or nil repositories sequence deletes nothing and still returns the list. An
        // element without :id passes nil as the id.
        for (ISeq s = RT.seq(repositories); s != null; s = s.next()) {
            ((IFn) DELETE.getRawRoot()).invoke(RT.map(ID, RT.get(s.first(), ID), PROJECT_ID, projectId), RT.map(CONNECTION, db));
        }
        return ((IFn) ALL_REPOSITORIES_RESULT.getRawRoot()).invoke(system, projectId);
    }

    @Override
    public Object invoke(Object system, Object projectId, Object repositories) {
        return invokeStatic(system, projectId, repositories);
    }
}
