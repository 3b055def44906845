package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Middleware that never rejects: a request whose user is authenticated with one of valid-scopes
 * reaches the handler as it is; any other reaches it without its sign-in identity, so that its
 * user resolves to nil (anonymous).
 */
public final class auth$wrap_optional_scope extends AFunction {
    public static final Var HAS_VALID_SCOPE = (Var) RT.var("ixravan.features.api.auth", "has-valid-scope?");
    public static final Keyword SYSTEM = RT.keyword(null, "system");
    public static final Keyword SESSION = RT.keyword(null, "session");
    public static final Keyword IDENTITY = RT.keyword("cemerick.friend", "identity");

    /**
     * Removes the friend identity from the request and from its session. A session that is absent
     * or not a map is left untouched.
     */
    static Object anonymous(Object request) {
        // The request must be a persistent map; any other type throws ClassCastException here.
        Object anon = ((IPersistentMap) request).without(IDENTITY);
        Object session = RT.get(anon, SESSION);
        // The session copy is removed as well, so no identity remains anywhere in the request the
        // handler gets.
        if (session instanceof IPersistentMap) {
            anon = RT.assoc(anon, SESSION, ((IPersistentMap) session).without(IDENTITY));
        }
        return anon;
    }

    public static Object invokeStatic(Object handler, Object validScopes) {
        return new AFunction() {
            @Override
            public Object invoke(Object request) {
                // Any falsy answer takes the anonymous path. This middleware never answers with
                // 401 or 403 itself.
                if (RT.booleanCast(((IFn) HAS_VALID_SCOPE.getRawRoot()).invoke(RT.get(request, SYSTEM), request, validScopes))) {
                    return ((IFn) handler).invoke(request);
                }
                return ((IFn) handler).invoke(anonymous(request));
            }
        };
    }

    @Override
    public Object invoke(Object handler, Object validScopes) {
        return invokeStatic(handler, validScopes);
    }
}
