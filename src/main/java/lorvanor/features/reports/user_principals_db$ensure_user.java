package lorvanor.features.reports;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Ensures that there is a user registered for the provider: returns the ID of the user of exactly that name and
 * provider, registering it when there is none.
 */
public final class user_principals_db$ensure_user extends AFunction {
    public static final Var USER_ID = (Var) RT.var("lorvanor.features.reports.user-principals-db", "user-id");
    public static final Var CREATE_USER = (Var) RT.var("lorvanor.features.reports.user-principals-db", "create-user");

    public static Object invokeStatic(Object conn, Object username, Object provider) {
        // A new user is created only when the lookup finds no ID. Name and provider must both
        // match, so the same name under another provider gets its own user.
        Object id = ((IFn) USER_ID.getRawRoot()).invoke(conn, username, provider);
        return id != null ? id : ((IFn) CREATE_USER.getRawRoot()).invoke(conn, username, provider);
    }

    @Override
    public Object invoke(Object conn, Object username, Object provider) {
        return invokeStatic(conn, username, provider);
    }
}
