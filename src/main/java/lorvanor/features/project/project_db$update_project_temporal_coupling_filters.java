/*
 * Replaces the project's whole set of change coupling filter rows. It deletes every stored filter
 * for the project, then inserts one row per usable pattern. Each call passes the connection under
 * :connection, and the function returns nil.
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
 * Makes filters (file patterns; blank ones are left out) the change coupling filters of the project.
 */
public final class project_db$update_project_temporal_coupling_filters extends AFunction {
    public static final Var DELETE = (Var) RT.var("lorvanor.features.project.project-db", "delete-temporal-coupling-filters!");
    public static final Var INSERT = (Var) RT.var("lorvanor.features.project.project-db", "insert-temporal-coupling-filter<!");
    public static final Keyword CONNECTION = RT.keyword(null, "connection");
    public static final Keyword PROJECT_ID = RT.keyword(null, "project_id");
    public static final Keyword PATTERN = RT.keyword(null, "pattern");

    public static Object invokeStatic(Object connection, Object projectId, Object filters) {
        // The delete runs before any insert, so a nil or empty filters leaves the project with no
        // filters at all.
        Object opts = RT.map(CONNECTION, connection);
        ((IFn) DELETE.getRawRoot()).invoke(RT.map(PROJECT_ID, projectId), opts);
        for (ISeq s = RT.seq(filters); s != null; s = s.next()) {
            Object f = s.first();
            if (f != null && !f.toString().isBlank()) {
                ((IFn) INSERT.getRawRoot()).invoke(RT.map(PROJECT_ID, projectId, PATTERN, f.toString().trim()), opts);
            }
        }
        return null;
    }

    @Override
    public Object invoke(Object connection, Object projectId, Object filters) {
        return invokeStatic(connection, projectId, filters);
    }
}
