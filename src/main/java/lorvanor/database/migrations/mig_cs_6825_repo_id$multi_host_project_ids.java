/*
 * Finds the projects whose rows in project_delta_config name more than one distinct host, and
 * returns their ids in a vector.
 */
package lorvanor.database.migrations;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The ids of the projects with more than one distinct host in project_delta_config.
 */
public final class mig_cs_6825_repo_id$multi_host_project_ids extends AFunction {
    public static final Var QUERY = RT.var("clojure.java.jdbc", "query");
    public static final Keyword PROJECT_ID = Keyword.intern(null, "project_id");

    public static Object invokeStatic(Object tx) {
        Object rows = ((IFn) QUERY.getRawRoot()).invoke(tx, RT.vector(
                "SELECT project_id FROM project_delta_config GROUP BY project_id HAVING COUNT(DISTINCT host) > 1"));
        PersistentVector ids = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(rows); s != null; s = s.next()) {
            Object id = RT.get(s.first(), PROJECT_ID);
            // Rows with a null project_id are dropped, so the vector holds only usable ids.
            if (id != null) {
                ids = ids.cons(id);
            }
        }
        return ids;
    }

    @Override
    public Object invoke(Object tx) {
        return invokeStatic(tx);
    }
}
