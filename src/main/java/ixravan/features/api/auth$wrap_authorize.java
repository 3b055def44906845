/*
 * Builds a request-to-response closure around handler that applies three checks in order, each
 * returning a 401 or 403 map from auth$wrap_authenticated's helpers, and calls handler only when
 * all of them pass. The closure captures projectId and requiredPrivilege once, so every request
 * through it is checked against the same project and privilege.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Middleware: the request reaches the handler only when its user is authenticated (else 401),
 * has access to the project when project-id is given, and holds required-privilege for it (or,
 * with a nil project-id, globally); else 403.
 */
public final class auth$wrap_authorize extends AFunction {
    public static final Var HAS_PROJECT = (Var) RT.var("ixravan.features.api.auth", "has-project?");
    public static final Var HAS_USER_PRIVILEGE = (Var) RT.var("ixravan.features.api.auth", "has-user-privilege?");
    public static final Keyword SYSTEM = RT.keyword(null, "system");

    public static Object invokeStatic(Object handler, Object projectId, Object requiredPrivilege) {
        return new AFunction() {
            @Override
            public Object invoke(Object request) {
                Object system = RT.get(request, SYSTEM);
                // Authentication comes first, so an anonymous request gets 401 and never a 403
                // from the lookups below.
                if (auth$wrap_authenticated.user(request) == null) {
                    return auth$wrap_authenticated.unauthorized();
                }
                // With a nil projectId the project check is skipped, and the privilege check below
                // receives nil as its project.
                if (projectId != null && !RT.booleanCast(((IFn) HAS_PROJECT.getRawRoot()).invoke(system, request, projectId))) {
                    return auth$wrap_authenticated.forbidden("No access to the project");
                }
                if (!RT.booleanCast(((IFn) HAS_USER_PRIVILEGE.getRawRoot()).invoke(system, request, projectId, requiredPrivilege))) {
                    return auth$wrap_authenticated.forbidden("Missing the privilege " + requiredPrivilege);
                }
                return ((IFn) handler).invoke(request);
            }
        };
    }

    @Override
    public Object invoke(Object handler, Object projectId, Object requiredPrivilege) {
        return invokeStatic(handler, projectId, requiredPrivilege);
    }
}
