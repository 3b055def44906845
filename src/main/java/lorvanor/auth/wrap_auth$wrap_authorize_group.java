/*
 * Wraps a handler so each request first runs inGroup over the signed-in user's :roles from
 * Friend's current authentication. A match passes the request to the handler; otherwise
 * throw-unauthorized receives the identity and the required privileges.
 */
package lorvanor.auth;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Passes the request on when the user holds one of required-privileges in the group (or at root level).
 */
public final class wrap_auth$wrap_authorize_group extends AFunction {
    public static final Var THROW_UNAUTHORIZED = (Var) RT.var("cemerick.friend", "throw-unauthorized");
    public static final Var IDENTITY = (Var) RT.var("cemerick.friend", "identity");
    public static final Var CURRENT_AUTHENTICATION = (Var) RT.var("cemerick.friend", "current-authentication");
    public static final Keyword ROLES = RT.keyword(null, "roles");
    public static final Keyword GROUP = RT.keyword(null, "group");

    /** The user's privileges are plain names (root level) and [:group id name] / [:project id name]. */
    static boolean inGroup(Object groupId, Object requiredPrivileges, Object request) {
        // With no signed-in user, or no :roles, held is nil, the loop does not run and the result
        // is false.
        Object held = RT.get(((IFn) CURRENT_AUTHENTICATION.getRawRoot()).invoke(request), ROLES);
        for (clojure.lang.ISeq s = RT.seq(held); s != null; s = s.next()) {
            Object p = s.first();
            // A non-vector entry is its own name and counts as root level, which is why a root
            // privilege satisfies any group.
            Object name = p;
            if (p instanceof clojure.lang.IPersistentVector) {
                // Only [:group groupId name] vectors are considered; with groupId 7, [:project 7
                // "admin"] and [:group 8 "admin"] are both skipped.
                if (!clojure.lang.Util.equiv(RT.nth(p, 0), GROUP) || !clojure.lang.Util.equiv(RT.nth(p, 1), groupId)) {
                    continue;
                }
                name = RT.nth(p, 2);
            }
            // Example: roles #{"read" [:group 7 "write"]}, groupId 7, required ["write"]: "read"
            // finds no match, then the vector yields "write", which matches and returns true.
            // Empty or nil requiredPrivileges never match.
            for (clojure.lang.ISeq r = RT.seq(requiredPrivileges); r != null; r = r.next()) {
                if (clojure.lang.Util.equiv(r.first(), name)) {
                    return true;
                }
            }
        }
        return false;
    }
    public static final Keyword REQUIRED = RT.keyword(null, "required-privileges");

    public static Object invokeStatic(Object handler, Object groupId, Object requiredPrivileges) {
        return new AFunction() {
            @Override
            public Object invoke(Object request) {
                // inGroup is re-run per request against the current authentication, so a change in
                // the user's roles applies to the next request.
                if (RT.booleanCast(inGroup(groupId, requiredPrivileges, request))) {
                    return ((IFn) handler).invoke(request);
                }
                return ((IFn) THROW_UNAUTHORIZED.getRawRoot()).invoke(((IFn) IDENTITY.getRawRoot()).invoke(request),
                        RT.map(REQUIRED, requiredPrivileges));
            }
        };
    }

    @Override
    public Object invoke(Object handler, Object groupId, Object requiredPrivileges) {
        return invokeStatic(handler, groupId, requiredPrivileges);
    }
}
