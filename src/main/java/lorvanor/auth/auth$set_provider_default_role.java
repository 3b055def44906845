package lorvanor.auth;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Sets the role that the users of the provider get when no mapping gives them one (nil: none).
 */
public final class auth$set_provider_default_role extends AFunction {
    public static final Var EXECUTE = (Var) RT.var("clojure.java.jdbc", "execute!");

    public static Object invokeStatic(Object dbSpec, Object providerId, Object roleId) {
        // A nil role writes NULL, which clears the default. An id matching no provider changes
        // nothing.
        return ((IFn) EXECUTE.getRawRoot()).invoke(dbSpec, RT.vector("UPDATE auth_providers SET default_role_id = ? WHERE id = ?", roleId, providerId));
    }

    @Override
    public Object invoke(Object dbSpec, Object providerId, Object roleId) {
        return invokeStatic(dbSpec, providerId, roleId);
    }
}
