/*
 * Replaces the project's badge settings with the flags in data, then answers with the project's
 * badges. Data is read as map entries: clojure.core/name turns each key into the badge name, and
 * each value must be a Boolean. The checks run in order. The project must exist (404), then every
 * value must be a Boolean (400), and only then are rows written.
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
 * Sets the badges of data ({name enabled}, enabled a boolean) on the project, then answers as
 * badges-result; a 400 response when a value is no boolean, 404 when there is no such project.
 */
public final class projects$update_badges_result extends AFunction {
    public static final Var DB_SPEC = (Var) RT.var("ixravan.features.components.db", "db-spec");
    public static final Var PROJECT_EXISTS = (Var) RT.var("lorvanor.features.project.project-db", "project-exists?");
    public static final Var EXECUTE = (Var) RT.var("clojure.java.jdbc", "execute!");
    public static final Var BADGES_RESULT = (Var) RT.var("ixravan.features.api.projects", "badges-result");
    public static final Var BAD_REQUEST = (Var) RT.var("ixravan.features.util.api", "bad-request");
    public static final Var NOT_FOUND = (Var) RT.var("ixravan.features.util.api", "not-found");
    public static final Var NAME = (Var) RT.var("clojure.core", "name");
    public static final Keyword ERROR = RT.keyword(null, "error");

    public static Object invokeStatic(Object system, Object projectId, Object data) {
        Object db = ((IFn) DB_SPEC.getRawRoot()).invoke(system);
        if (!RT.booleanCast(((IFn) PROJECT_EXISTS.getRawRoot()).invoke(db, projectId))) {
            return ((IFn) NOT_FOUND.getRawRoot()).invoke(RT.map(ERROR, "Project not found"));
        }
        // The whole map is checked in a first pass before any write. For example, {:x true :y
        // "yes"} is rejected before the row for x is written.
        for (ISeq s = RT.seq(data); s != null; s = s.next()) {
            if (!(((java.util.Map.Entry) s.first()).getValue() instanceof Boolean)) {
                return ((IFn) BAD_REQUEST.getRawRoot()).invoke(RT.map(ERROR, "A badge is enabled with true or false"));
            }
        }
        // Each listed badge is replaced by a delete and then an insert. A badge absent from data
        // keeps its stored row.
        for (ISeq s = RT.seq(data); s != null; s = s.next()) {
            java.util.Map.Entry e = (java.util.Map.Entry) s.first();
            // name accepts a keyword or a string key, so :trend and "trend" store the same badge.
            Object badge = ((IFn) NAME.getRawRoot()).invoke(e.getKey());
            ((IFn) EXECUTE.getRawRoot()).invoke(db, RT.vector(
                    "DELETE FROM project_badges WHERE project_id = ? AND badge = ?", projectId, badge));
            ((IFn) EXECUTE.getRawRoot()).invoke(db, RT.vector(
                    "INSERT INTO project_badges (project_id, badge, enabled) VALUES (?, ?, ?)", projectId, badge, e.getValue()));
        }
        // The answer is read after all writes, so it shows the new flags.
        return ((IFn) BADGES_RESULT.getRawRoot()).invoke(system, projectId);
    }

    @Override
    public Object invoke(Object system, Object projectId, Object data) {
        return invokeStatic(system, projectId, data);
    }
}
