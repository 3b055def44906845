package lorvanor.auth;

import clojure.lang.AFunction;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;

/**
 * Without a valid license the user is signed in but holds no privileges.
 */
public final class auth$strip_roles_if_invalid_license extends AFunction {
    public static Object invokeStatic(Object license, Object user) {
        // Any non-nil license keeps the user's roles. Only nil strips them to an empty set; the
        // key stays present.
        if (license != null) {
            return user;
        }
        return RT.assoc(user, RT.keyword(null, "roles"), PersistentHashSet.EMPTY);
    }

    @Override
    public Object invoke(Object license, Object user) {
        return invokeStatic(license, user);
    }
}
