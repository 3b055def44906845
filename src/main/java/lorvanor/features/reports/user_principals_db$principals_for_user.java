package lorvanor.features.reports;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Returns all principals (strings) for given user. If ignore-case? is true then returns all principals for
 * potentially multiple usernames which differ only in letter case.
 */
public final class user_principals_db$principals_for_user extends AFunction {
    public static final Var USER_IDS = (Var) RT.var("lorvanor.features.reports.user-principals-db", "user-ids");
    public static final Keyword IGNORE_CASE = RT.keyword(null, "ignore-case?");

    public static Object invokeStatic(Object dbSpec, Object username, Object options) {
        // ignore-case? is read from options. Nil options or a missing key give nil, which is
        // treated as false.
        Object ids = ((IFn) USER_IDS.getRawRoot()).invoke(dbSpec, username, RT.get(options, IGNORE_CASE));
        // When no user IDs are found, the answer is an empty vector and no query runs.
        return user_principals_db$principals_for_user_id.principalsOf(dbSpec, ids);
    }

    @Override
    public Object invoke(Object dbSpec, Object username, Object options) {
        return invokeStatic(dbSpec, username, options);
    }
}
