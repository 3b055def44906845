/*
 * Looks up every user ID for a name. It runs either the exact select-user-ids query or
 * select-user-ids-ignoring-case, and collects each row's :id into a vector in the order returned.
 */
package lorvanor.features.reports;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Unlike user-id this returns all matching user's ids, including an optionally case-insensitive matching (for
 * the usernames which differ only in letter case).
 */
public final class user_principals_db$user_ids extends AFunction {
    public static final Var TRANSACTIONAL_QUERY = (Var) RT.var("lorvanor.database.db", "transactional-query");
    public static final Var SELECT_USER_IDS = (Var) RT.var("lorvanor.features.reports.user-principals-db", "select-user-ids");
    public static final Var SELECT_IGNORING_CASE = (Var) RT.var("lorvanor.features.reports.user-principals-db", "select-user-ids-ignoring-case");
    public static final Keyword NAME = RT.keyword(null, "name");
    public static final Keyword ID = RT.keyword(null, "id");

    public static Object invokeStatic(Object dbSpec, Object username, Object ignoreCase) {
        // RT.booleanCast counts only nil and false as false, so any other value, including a
        // keyword or the string "false", picks the case-insensitive query.
        Var query = RT.booleanCast(ignoreCase) ? SELECT_IGNORING_CASE : SELECT_USER_IDS;
        Object rows = ((IFn) TRANSACTIONAL_QUERY.getRawRoot()).invoke(query.getRawRoot(), dbSpec, RT.map(NAME, username));
        PersistentVector ids = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(rows); s != null; s = s.next()) {
            // Neither query is given a provider, and a result with no rows gives the empty vector.
            ids = ids.cons(RT.get(s.first(), ID));
        }
        return ids;
    }

    @Override
    public Object invoke(Object dbSpec, Object username, Object ignoreCase) {
        return invokeStatic(dbSpec, username, ignoreCase);
    }
}
