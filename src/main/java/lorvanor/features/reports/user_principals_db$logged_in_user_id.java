/*
 * Reads the authentication that friend keeps for the request. When it carries a :username, it
 * looks up the user ID for that username and the authentication's :provider through the
 * three-argument user-id; otherwise it returns nil without touching the database.
 */
package lorvanor.features.reports;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The user ID of the user signed in on the request (by the username and provider of its authentication), or
 * nil.
 */
public final class user_principals_db$logged_in_user_id extends AFunction {
    public static final Var CURRENT_AUTHENTICATION = (Var) RT.var("cemerick.friend", "current-authentication");
    public static final Var USER_ID = (Var) RT.var("lorvanor.features.reports.user-principals-db", "user-id");
    public static final Keyword USERNAME = RT.keyword(null, "username");
    public static final Keyword PROVIDER = RT.keyword(null, "provider");

    public static Object invokeStatic(Object dbSpec, Object req) {
        Object auth = ((IFn) CURRENT_AUTHENTICATION.getRawRoot()).invoke(req);
        Object username = RT.get(auth, USERNAME);
        // An unauthenticated request gives a nil auth, and RT.get on nil yields nil, so that case
        // also returns nil here.
        if (username == null) {
            return null;
        }
        // A missing :provider is passed on as nil.
        return ((IFn) USER_ID.getRawRoot()).invoke(dbSpec, username, RT.get(auth, PROVIDER));
    }

    @Override
    public Object invoke(Object dbSpec, Object req) {
        return invokeStatic(dbSpec, req);
    }
}
