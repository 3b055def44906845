/*
 * Reports a project's badge switches. After confirming the project exists, it runs a parameterized
 * SQL query on project_badges through clojure.java.jdbc. It folds the rows into one map from badge
 * name to a Boolean flag, returned in an ok response.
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
 * The badges of the project (project_badges: each badge's name and whether it is shown) as a 200
 * response of {:badges {name enabled}}, or 404 when there is no such project.
 */
public final class projects$badges_result extends AFunction {
    public static final Var DB_SPEC = (Var) RT.var("ixravan.features.components.db", "db-spec");
    public static final Var PROJECT_EXISTS = (Var) RT.var("lorvanor.features.project.project-db", "project-exists?");
    public static final Var QUERY = (Var) RT.var("clojure.java.jdbc", "query");
    public static final Var OK = (Var) RT.var("ixravan.features.util.api", "ok");
    public static final Var NOT_FOUND = (Var) RT.var("ixravan.features.util.api", "not-found");
    public static final Keyword BADGE = RT.keyword(null, "badge");
    public static final Keyword ENABLED = RT.keyword(null, "enabled");
    public static final Keyword BADGES = RT.keyword(null, "badges");
    public static final Keyword ERROR = RT.keyword(null, "error");

    public static Object invokeStatic(Object system, Object projectId) {
        Object db = ((IFn) DB_SPEC.getRawRoot()).invoke(system);
        if (!RT.booleanCast(((IFn) PROJECT_EXISTS.getRawRoot()).invoke(db, projectId))) {
            return ((IFn) NOT_FOUND.getRawRoot()).invoke(RT.map(ERROR, "Project not found"));
        }
        Object badges = RT.map();
        for (ISeq s = RT.seq(((IFn) QUERY.getRawRoot()).invoke(db, RT.vector(
                "SELECT badge, enabled FROM project_badges WHERE project_id = ? ORDER BY badge", projectId))); s != null; s = s.next()) {
            // booleanCast turns the column into a real Boolean: null and false become false, and
            // any other value becomes true. If two rows share a badge name, the later assoc wins.
            // A project with no rows answers with an empty :badges map.
            badges = RT.assoc(badges, RT.get(s.first(), BADGE), Boolean.valueOf(RT.booleanCast(RT.get(s.first(), ENABLED))));
        }
        return ((IFn) OK.getRawRoot()).invoke(RT.map(BADGES, badges));
    }

    @Override
    public Object invoke(Object system, Object projectId) {
        return invokeStatic(system, projectId);
    }
}
