/*
 * Runs select-temporal-coupling-filters for one project id and collects each row's pattern into a
 * vector, in the order the query returns them; no rows give an empty vector.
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
 * The file patterns that the project's change coupling leaves out, in order.
 */
public final class project_db$get_temporal_coupling_filters extends AFunction {
    public static final Var SELECT = (Var) RT.var("lorvanor.features.project.project-db", "select-temporal-coupling-filters");
    public static final Keyword CONNECTION = RT.keyword(null, "connection");
    public static final Keyword PROJECT_ID = RT.keyword(null, "project_id");
    public static final Keyword PATTERN = RT.keyword(null, "pattern");

    public static Object invokeStatic(Object dbSpec, Object projectId) {
        PersistentVector out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(((IFn) SELECT.getRawRoot()).invoke(RT.map(PROJECT_ID, projectId), RT.map(CONNECTION, dbSpec))); s != null; s = s.next()) {
            // Only the pattern column is kept, and a row without one adds nil.
            out = out.cons(RT.get(s.first(), PATTERN));
        }
        return out;
    }

    @Override
    public Object invoke(Object dbSpec, Object projectId) {
        return invokeStatic(dbSpec, projectId);
    }
}
