/*
 * Loads the default roles from the persistent connection and passes them to authenticateFn
 * together with a rolesToPrivileges function built over those same roles. A failed result is
 * returned unchanged. A successful one has its roles put through strip-roles-if-invalid-license,
 * and the stripped user is the one given to onLogin and returned.
 */
package lorvanor.auth;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * Checks the credentials with authenticate-fn and, when they are good, signs the user in with the
 * privileges of the user's roles (none without a valid license) and runs on-login. Returns
 * [true user] or the failed [false [classifier message]].
 */
public final class auth$authorize_user extends AFunction {
    public static final Var GET_DEFAULT_ROLES = (Var) RT.var("lorvanor.auth.auth", "get-default-roles");
    public static final Var STRIP_ROLES = (Var) RT.var("lorvanor.auth.auth", "strip-roles-if-invalid-license");
    public static final Var PERSISTENT_CONNECTION = (Var) RT.var("lorvanor.database.db", "persistent-connection");
    public static final Keyword ID = RT.keyword(null, "id");
    public static final Keyword PRIVILEGES = RT.keyword(null, "privileges");

    /** roles->privileges: the privileges of the given role ids. */
    static IFn rolesToPrivileges(Object defaultRoles) {
        // The function closes over defaultRoles. For each default role whose :id equals any given
        // id, it adds all that role's privileges, so ids [2] and role {:id 2 :privileges ["a"
        // "b"]} give #{"a" "b"}; unknown ids add nothing.
        return new AFunction() {
            @Override
            public Object invoke(Object roleIds) {
                PersistentHashSet out = PersistentHashSet.EMPTY;
                for (ISeq r = RT.seq(defaultRoles); r != null; r = r.next()) {
                    for (ISeq id = RT.seq(roleIds); id != null; id = id.next()) {
                        if (Util.equiv(RT.get(r.first(), ID), id.first())) {
                            for (ISeq p = RT.seq(RT.get(r.first(), PRIVILEGES)); p != null; p = p.next()) {
                                out = (PersistentHashSet) out.cons(p.first());
                            }
                        }
                    }
                }
                return out;
            }
        };
    }

    public static Object invokeStatic(Object userSpec, Object license, Object authenticateFn, Object onLogin) {
        Object db = PERSISTENT_CONNECTION.getRawRoot();
        Object defaultRoles = ((IFn) GET_DEFAULT_ROLES.getRawRoot()).invoke(db);
        Object result = ((IFn) authenticateFn).invoke(defaultRoles, rolesToPrivileges(defaultRoles), userSpec,
                RT.map(RT.keyword(null, "db-spec"), db));
        // Failure results, such as [false [:invalid message]], pass through untouched, and onLogin
        // is not called.
        if (!RT.booleanCast(RT.nth(result, 0))) {
            return result;
        }
        // Roles are stripped before onLogin runs, so the callback and the caller both see the
        // reduced user.
        Object user = ((IFn) STRIP_ROLES.getRawRoot()).invoke(license, RT.nth(result, 1));
        ((IFn) onLogin).invoke(db, user);
        return RT.vector(Boolean.TRUE, user);
    }

    @Override
    public Object invoke(Object userSpec, Object license, Object authenticateFn, Object onLogin) {
        return invokeStatic(userSpec, license, authenticateFn, onLogin);
    }
}
