package lorvanor.features.user;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The local user accounts (those of the database sign-in provider, lorvanor/auth/auth-schema.sql), as
 * {:id :username}, by id.
 */
public final class user_db$all_users extends AFunction {
    public static final Var QUERY = (Var) RT.var("clojure.java.jdbc", "query");

    public static Object invokeStatic(Object dbSpec) {
        return ((IFn) QUERY.getRawRoot()).invoke(dbSpec,
                RT.vector("SELECT id, username FROM db_users ORDER BY id"));
    }

    @Override
    public Object invoke(Object dbSpec) {
        return invokeStatic(dbSpec);
    }
}
