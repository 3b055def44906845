package lorvanor.auth;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * True when the signed-in user holds one of the privileges at root level or, given a project, in
 * that project. The user's privileges are names (root level) and [:group id name] or
 * [:project id name].
 */
public final class auth$authorized_QMARK_ extends AFunction {
    public static final Var CURRENT_AUTHENTICATION = (Var) RT.var("cemerick.friend", "current-authentication");
    public static final Keyword ROLES = RT.keyword(null, "roles");
    public static final Keyword PROJECT = RT.keyword(null, "project");

    /** True when a held privilege in an accepted scope is one of the required ones. */
    static boolean holds(Object request, Object required, Object scope, Object scopeId, boolean anyId) {
        Object held = RT.get(((IFn) CURRENT_AUTHENTICATION.getRawRoot()).invoke(request), ROLES);
        for (ISeq s = RT.seq(held); s != null; s = s.next()) {
            Object p = s.first();
            Object name = p;
            if (p instanceof IPersistentVector) {
                // A nil scope means root level only, so every scoped vector is skipped.
                if (scope == null || (scope != RT.keyword(null, "any") && !Util.equiv(RT.nth(p, 0), scope))
                        || (!anyId && !Util.equiv(RT.nth(p, 1), scopeId))) {
                    continue;
                }
                name = RT.nth(p, 2);
            }
            for (ISeq r = RT.seq(required); r != null; r = r.next()) {
                // Util.equiv compares numbers by value, so a Long id equals an Integer id. An
                // empty required list is never satisfied.
                if (Util.equiv(r.first(), name)) {
                    return true;
                }
            }
        }
        return false;
    }

    public static Object invokeStatic(Object privileges, Object request) {
        return holds(request, privileges, null, null, false);
    }

    /**
     * Example: [:project 7 "view"] satisfies ["view"] for project 7 but not for project 8.
     */
    public static Object invokeStatic(Object projectId, Object privileges, Object request) {
        return holds(request, privileges, PROJECT, projectId, false);
    }

    @Override
    public Object invoke(Object privileges, Object request) {
        return invokeStatic(privileges, request);
    }

    @Override
    public Object invoke(Object projectId, Object privileges, Object request) {
        return invokeStatic(projectId, privileges, request);
    }
}
