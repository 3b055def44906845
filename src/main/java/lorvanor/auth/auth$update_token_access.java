/*
 * Sets last_used_at on the user_tokens row named by the user's :token-id to the current time,
 * running the update on the root value of persistent-connection. A user without :token-id writes
 * nothing and gives nil.
 */
package lorvanor.auth;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.sql.Timestamp;

/**
 * Records when an API token was last used (OAuth2 access tokens are not recorded).
 */
public final class auth$update_token_access extends AFunction {
    public static final Var EXECUTE = (Var) RT.var("clojure.java.jdbc", "execute!");
    public static final Var PERSISTENT_CONNECTION = (Var) RT.var("lorvanor.database.db", "persistent-connection");

    public static Object invokeStatic(Object dbSpec, Object user) {
        Object tokenId = RT.get(user, RT.keyword(null, "token-id"));
        if (tokenId == null) {
            return null;
        }
        // The Timestamp comes from System.currentTimeMillis at the moment of the call, so it
        // follows the server's clock.
        return ((IFn) EXECUTE.getRawRoot()).invoke(PERSISTENT_CONNECTION.getRawRoot(),
                RT.vector("UPDATE user_tokens SET last_used_at = ? WHERE id = ?", new Timestamp(System.currentTimeMillis()), tokenId));
    }

    @Override
    public Object invoke(Object dbSpec, Object user) {
        return invokeStatic(dbSpec, user);
    }
}
