/*
 * Wraps handler in a closure that runs the shared user lookup of auth$wrap_authenticated and then
 * has-valid-scope? with the request's :system, the request and the valid-scopes captured at wrap
 * time. The first failing step returns its error map, and handler is not called.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Middleware: the request reaches the handler only when its user is authenticated (else 401) with
 * one of valid-scopes (else 403).
 */
public final class auth$wrap_validate_scope extends AFunction {
    public static final Var HAS_VALID_SCOPE = (Var) RT.var("ixravan.features.api.auth", "has-valid-scope?");
    public static final Keyword SYSTEM = RT.keyword(null, "system");

    public static Object invokeStatic(Object handler, Object validScopes) {
        return new AFunction() {
            @Override
            public Object invoke(Object request) {
                if (auth$wrap_authenticated.user(request) == null) {
                    return auth$wrap_authenticated.unauthorized();
                }
                // Unlike wrap-optional-scope, a scope mismatch here refuses the request with a
                // fixed 403 message instead of passing it on anonymously.
                if (!RT.booleanCast(((IFn) HAS_VALID_SCOPE.getRawRoot()).invoke(RT.get(request, SYSTEM), request, validScopes))) {
                    return auth$wrap_authenticated.forbidden("The credentials do not grant access to this API");
                }
                return ((IFn) handler).invoke(request);
            }
        };
    }

    @Override
    public Object invoke(Object handler, Object validScopes) {
        return invokeStatic(handler, validScopes);
    }
}
