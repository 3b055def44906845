/*
 * Attaches new repositories to an existing project in three steps. It checks that the project
 * exists, validates every entry before writing any, then inserts each one and answers with the
 * listing that all-repositories-result builds. Validation is a separate full pass, so one bad
 * entry anywhere in the list means no insert runs at all.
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
 * Adds the repositories ({:url :branch}, a url each) to the project, then answers as
 * all-repositories-result; a 400 response when one has no url, 404 when there is no such project.
 */
public final class projects$add_repositories_result extends AFunction {
    public static final Var DB_SPEC = (Var) RT.var("ixravan.features.components.db", "db-spec");
    public static final Var PROJECT_EXISTS = (Var) RT.var("lorvanor.features.project.project-db", "project-exists?");
    public static final Var INSERT = (Var) RT.var("lorvanor.features.project.project-db", "insert-project-repository<!");
    public static final Var ALL_REPOSITORIES_RESULT = (Var) RT.var("ixravan.features.api.projects", "all-repositories-result");
    public static final Var BAD_REQUEST = (Var) RT.var("ixravan.features.util.api", "bad-request");
    public static final Var NOT_FOUND = (Var) RT.var("ixravan.features.util.api", "not-found");
    public static final Keyword ERROR = RT.keyword(null, "error");
    public static final Keyword URL = RT.keyword(null, "url");
    public static final Keyword BRANCH = RT.keyword(null, "branch");
    public static final Keyword PROJECT_ID = RT.keyword(null, "project_id");
    public static final Keyword CONNECTION = RT.keyword(null, "connection");

    public static Object invokeStatic(Object system, Object projectId, Object repositories) {
        Object db = ((IFn) DB_SPEC.getRawRoot()).invoke(system);
        if (!RT.booleanCast(((IFn) PROJECT_EXISTS.getRawRoot()).invoke(db, projectId))) {
            return ((IFn) NOT_FOUND.getRawRoot()).invoke(RT.map(ERROR, "Project not found"));
        }
        // Only a String :url passes this check. A missing url (null) or a non-string value such as
        // a number stops the request with a 400. A null or empty repositories sequence skips both
        // loops and returns the current list.
        for (ISeq s = RT.seq(repositories); s != null; s = s.next()) {
            if (!(RT.get(s.first(), URL) instanceof String)) {
                return ((IFn) BAD_REQUEST.getRawRoot()).invoke(RT.map(ERROR, "Each repository needs a url"));
            }
        }
        // Each insert receives the project id, the url and the branch, with a missing branch
        // passed as null. The db spec goes in as the :connection option.
        for (ISeq s = RT.seq(repositories); s != null; s = s.next()) {
            ((IFn) INSERT.getRawRoot()).invoke(RT.map(PROJECT_ID, projectId, URL, RT.get(s.first(), URL),
                    BRANCH, RT.get(s.first(), BRANCH)), RT.map(CONNECTION, db));
        }
        // Re-reading through all-repositories-result makes the response show the stored rows, ids
        // included, rather than echo the request body.
        return ((IFn) ALL_REPOSITORIES_RESULT.getRawRoot()).invoke(system, projectId);
    }

    @Override
    public Object invoke(Object system, Object projectId, Object repositories) {
        return invokeStatic(system, projectId, repositories);
    }
}
