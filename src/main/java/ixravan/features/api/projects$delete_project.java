/*
 * Removes a project through the project delete feature after an existence check. It passes a map
 * of flags that chooses which related data goes with the project. Repositories, analyses and
 * configuration are always flagged; only the developer-settings flag depends on the caller.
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
 * Deletes the project with its repositories, analyses and configuration, and with its developer
 * settings when settings? is true; a 200 response, or 404 when there is no such project.
 */
public final class projects$delete_project extends AFunction {
    public static final Var DB_SPEC = (Var) RT.var("ixravan.features.components.db", "db-spec");
    public static final Var PROJECT_EXISTS = (Var) RT.var("lorvanor.features.project.project-db", "project-exists?");
    public static final Var DELETE_PROJECT = (Var) RT.var("lorvanor.features.project.project-delete-feature", "delete-project");
    public static final Var OK = (Var) RT.var("ixravan.features.util.api", "ok");
    public static final Var NOT_FOUND = (Var) RT.var("ixravan.features.util.api", "not-found");
    public static final Keyword ERROR = RT.keyword(null, "error");
    public static final Keyword MESSAGE = RT.keyword(null, "message");

    /**
     * settings is coerced with booleanCast, so null or false leaves :developer-settings false. Any
     * other value, even an empty string or the number 0, sets it true.
     */
    public static Object invokeStatic(Object system, Object user, Object projectId, Object settings) {
        Object db = ((IFn) DB_SPEC.getRawRoot()).invoke(system);
        if (!RT.booleanCast(((IFn) PROJECT_EXISTS.getRawRoot()).invoke(db, projectId))) {
            return ((IFn) NOT_FOUND.getRawRoot()).invoke(RT.map(ERROR, "Project not found"));
        }
        ((IFn) DELETE_PROJECT.getRawRoot()).invoke(db, projectId, RT.map(
                RT.keyword(null, "repos"), Boolean.TRUE,
                RT.keyword(null, "analyses"), Boolean.TRUE,
                RT.keyword(null, "configuration"), Boolean.TRUE,
                RT.keyword(null, "developer-settings"), Boolean.valueOf(RT.booleanCast(settings))));
        // The 200 body is a fixed message; nothing from the deleted project is returned.
        return ((IFn) OK.getRawRoot()).invoke(RT.map(MESSAGE, "Project deleted"));
    }

    @Override
    public Object invoke(Object system, Object user, Object projectId, Object settings) {
        return invokeStatic(system, user, projectId, settings);
    }
}
