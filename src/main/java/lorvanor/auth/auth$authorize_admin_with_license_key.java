/*
 * Admits the license's admin by matching the given username and password against the license's
 * username and key, then grants the privileges of the default role named "Admin". The user map is
 * marked admin?, comes from the "license" provider, and has the username as its only principal.
 */
package lorvanor.auth;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * The admin user when the username and the license key given at login are the license's, else
 * nil. The admin holds the privileges of the Admin role at root level.
 */
public final class auth$authorize_admin_with_license_key extends AFunction {
    public static final Var DEFAULT_ROLES = (Var) RT.var("lorvanor.features.role.user-privileges", "default-roles");
    public static final Keyword USERNAME = RT.keyword(null, "username");
    public static final Keyword PASSWORD = RT.keyword(null, "password");
    public static final Keyword LICENSE_KEY = RT.keyword(null, "license-key");
    public static final Keyword NAME = RT.keyword(null, "name");
    public static final Keyword PRIVILEGES = RT.keyword(null, "privileges");

    public static Object invokeStatic(Object admin, Object license) {
        Object username = RT.get(admin, USERNAME);
        // A null username or license rejects at once; otherwise both the username and the
        // password-to-license-key comparison must be equal.
        if (username == null || license == null || !Util.equiv(username, RT.get(license, USERNAME))
                || !Util.equiv(RT.get(admin, PASSWORD), RT.get(license, LICENSE_KEY))) {
            return null;
        }
        Object privileges = null;
        // The last default role named "Admin" wins; without one, privileges stay null and the user
        // gets an empty role set.
        for (ISeq s = RT.seq(DEFAULT_ROLES.getRawRoot()); s != null; s = s.next()) {
            if ("Admin".equals(RT.get(s.first(), NAME))) {
                privileges = RT.get(s.first(), PRIVILEGES);
            }
        }
        // The roles are bare names, so by the scope rules they count at root level.
        return RT.map(RT.keyword(null, "identity"), username, USERNAME, username,
                RT.keyword(null, "provider"), "license", RT.keyword(null, "principals"), RT.vector(username),
                RT.keyword(null, "admin?"), Boolean.TRUE,
                RT.keyword(null, "roles"), PersistentHashSet.create(RT.seq(privileges)));
    }

    @Override
    public Object invoke(Object admin, Object license) {
        return invokeStatic(admin, license);
    }
}
