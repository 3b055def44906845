/*
 * Returns the rows of the select-all-users query, run through transactional-query against the
 * given database spec.
 */
package lorvanor.features.reports;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The users seen at logins, by name: {:id :name :provider}.
 */
public final class user_principals_db$all_users extends AFunction {
    public static final Var TRANSACTIONAL_QUERY = (Var) RT.var("lorvanor.database.db", "transactional-query");
    public static final Var SELECT_ALL_USERS = (Var) RT.var("lorvanor.features.reports.user-principals-db", "select-all-users");

    public static Object invokeStatic(Object dbSpec) {
        // The query function is passed as a value, not called here, and transactional-query
        // receives it with an empty parameter map.
        return ((IFn) TRANSACTIONAL_QUERY.getRawRoot()).invoke(SELECT_ALL_USERS.getRawRoot(), dbSpec, RT.map());
    }

    @Override
    public Object invoke(Object dbSpec) {
        return invokeStatic(dbSpec);
    }
}
