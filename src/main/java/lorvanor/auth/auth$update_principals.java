package lorvanor.auth;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Stores the principals of the user at login, for the reports that run without a session.
 */
public final class auth$update_principals extends AFunction {
    public static final Var UPDATE_PRINCIPALS_FOR_USER = (Var) RT.var("lorvanor.features.reports.user-principals-db", "update-principals-for-user");

    public static Object invokeStatic(Object dbSpec, Object user) {
        // Missing :username, :principals or :provider values are passed on as nil.
        return ((IFn) UPDATE_PRINCIPALS_FOR_USER.getRawRoot()).invoke(dbSpec, RT.get(user, RT.keyword(null, "username")),
                RT.get(user, RT.keyword(null, "principals")), RT.get(user, RT.keyword(null, "provider")));
    }

    @Override
    public Object invoke(Object dbSpec, Object user) {
        return invokeStatic(dbSpec, user);
    }
}
