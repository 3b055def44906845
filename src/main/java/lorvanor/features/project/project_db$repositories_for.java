/*
 * Reads a project's repositories with select-repositories-for. It returns them as a vector in the
 * order the select gives them, each row without its :project_id.
 */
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
 * The repositories of the project, main one first, as [{:id :url :branch}].
 */
public final class project_db$repositories_for extends AFunction {
    public static final Var SELECT_REPOSITORIES_FOR = (Var) RT.var("lorvanor.features.project.project-db", "select-repositories-for");
    public static final Keyword CONNECTION = RT.keyword(null, "connection");
    public static final Keyword PROJECT_ID = RT.keyword(null, "project_id");

    public static Object invokeStatic(Object connection, Object projectId) {
        Object rows = ((IFn) SELECT_REPOSITORIES_FOR.getRawRoot()).invoke(RT.map(PROJECT_ID, projectId), RT.map(CONNECTION, connection));
        PersistentVector out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(rows); s != null; s = s.next()) {
            // Only :project_id is removed, since the caller already knows it; every other column
            // of the row passes through unchanged. An empty or nil result gives an empty vector.
            out = out.cons(RT.dissoc(s.first(), PROJECT_ID));
        }
        return out;
    }

    @Override
    public Object invoke(Object connection, Object projectId) {
        return invokeStatic(connection, projectId);
    }
}
