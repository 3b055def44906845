/*
 * Lists every project as a small map. It runs select-project-list with no parameters and copies
 * three columns of each row into a new map, in the order the select returns the rows.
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
 * The projects as [{:id :name :group-id}], by name.
 */
public final class project_db$project_list extends AFunction {
    public static final Var SELECT = (Var) RT.var("lorvanor.features.project.project-db", "select-project-list");
    public static final Keyword CONNECTION = RT.keyword(null, "connection");
    public static final Keyword ID = RT.keyword(null, "id");
    public static final Keyword NAME = RT.keyword(null, "name");
    public static final Keyword GROUP_ID = RT.keyword(null, "group_id");
    public static final Keyword GROUP_ID_KEY = RT.keyword(null, "group-id");

    public static Object invokeStatic(Object dbSpec) {
        PersistentVector out = PersistentVector.EMPTY;
        // The empty RT.map() is the select's parameter map, because the query takes none. A nil or
        // empty result leaves the vector empty.
        for (ISeq s = RT.seq(((IFn) SELECT.getRawRoot()).invoke(RT.map(), RT.map(CONNECTION, dbSpec))); s != null; s = s.next()) {
            Object row = s.first();
            // Only :id, :name and :group_id are copied, with the last renamed to :group-id. Other
            // columns are dropped, and a missing column gives nil.
            out = out.cons(RT.map(ID, RT.get(row, ID), NAME, RT.get(row, NAME), GROUP_ID_KEY, RT.get(row, GROUP_ID)));
        }
        return out;
    }

    @Override
    public Object invoke(Object dbSpec) {
        return invokeStatic(dbSpec);
    }
}
