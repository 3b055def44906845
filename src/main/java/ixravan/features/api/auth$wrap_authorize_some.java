/*
 * Wraps handler in a closure that checks each request in two steps: the shared user lookup, then
 * has-user-privilege-somewhere? with the request's :system, the request and the privilege captured
 * when the wrapper was built. The request goes on to handler only when both steps pass.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Middleware: the request reaches the handler only when its user is authenticated (else 401) and
 * holds required-privilege in some context, a group, a project or globally (else 403).
 */
public final class auth$wrap_authorize_some extends AFunction {
    public static final Var HAS_USER_PRIVILEGE_SOMEWHERE = (Var) RT.var("ixravan.features.api.auth", "has-user-privilege-somewhere?");
    public static final Keyword SYSTEM = RT.keyword(null, "system");

    public static Object invokeStatic(Object handler, Object requiredPrivilege) {
        return new AFunction() {
            @Override
            public Object invoke(Object request) {
                // The user check comes first, so an unauthenticated request gets 401 rather than
                // the 403 of the privilege step.
                if (auth$wrap_authenticated.user(request) == null) {
                    return auth$wrap_authenticated.unauthorized();
                }
                if (!RT.booleanCast(((IFn) HAS_USER_PRIVILEGE_SOMEWHERE.getRawRoot()).invoke(RT.get(request, SYSTEM), request, requiredPrivilege))) {
                    return auth$wrap_authenticated.forbidden("Missing the privilege " + requiredPrivilege);
                }
                return ((IFn) handler).invoke(request);
            }
        };
    }

    @Override
    public Object invoke(Object handler, Object requiredPrivilege) {
        return invokeStatic(handler, requiredPrivilege);
    }
}
