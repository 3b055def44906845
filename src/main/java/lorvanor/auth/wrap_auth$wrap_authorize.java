/*
 * Turns a (wrap-authorize handler required-privileges) call into code rather than a handler: an
 * outer let* evaluates the handler form once and wraps an fn* of one request. Inside that fn*, a
 * let* evaluates the privileges form again on each call. It then calls authorized? with the
 * privileges and the request, and branches to the handler or to Friend's throw-unauthorized. The
 * symbols below are the heads of those built forms.
 */
package lorvanor.auth;

import clojure.lang.AFunction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;

/**
 * Macro: (wrap-authorize handler required-privileges) expands to a handler that evaluates
 * required-privileges on each request and passes the request on when the user holds one of them;
 * otherwise the request is refused through Friend.
 */
public final class wrap_auth$wrap_authorize extends AFunction {
    public static final Symbol FN = Symbol.intern(null, "fn*");
    public static final Symbol LET = Symbol.intern(null, "let*");
    public static final Symbol IF = Symbol.intern(null, "if");
    public static final Symbol AUTHORIZED = Symbol.intern("lorvanor.auth.auth", "authorized?");
    public static final Symbol THROW_UNAUTHORIZED = Symbol.intern("cemerick.friend", "throw-unauthorized");
    public static final Symbol IDENTITY = Symbol.intern("cemerick.friend", "identity");
    public static final Object REQUIRED = RT.keyword(null, "required-privileges");

    public static Object invokeStatic(Object form, Object env, Object handler, Object requiredPrivileges) {
        // Each expansion draws fresh names from RT.nextID, so these bindings cannot capture or
        // shadow symbols used inside the caller's handler or required-privileges forms.
        Symbol h = Symbol.intern(null, "handler__" + RT.nextID() + "__auto__");
        Symbol req = Symbol.intern(null, "request__" + RT.nextID() + "__auto__");
        Symbol privs = Symbol.intern(null, "privileges__" + RT.nextID() + "__auto__");
        // Built once and used as the else branch; privs here is the per-request binding made by
        // the inner let*.
        Object refuse = PersistentList.create(java.util.Arrays.asList(THROW_UNAUTHORIZED,
                PersistentList.create(java.util.Arrays.asList(IDENTITY, req)),
                RT.map(REQUIRED, privs)));
        Object body = PersistentList.create(java.util.Arrays.asList(LET, RT.vector(privs, requiredPrivileges),
                PersistentList.create(java.util.Arrays.asList(IF,
                        PersistentList.create(java.util.Arrays.asList(AUTHORIZED, privs, req)),
                        PersistentList.create(java.util.Arrays.asList(h, req)),
                        refuse))));
        // Because the handler is bound outside fn*, its form runs once when the expansion is
        // evaluated, while body runs on every request.
        return PersistentList.create(java.util.Arrays.asList(LET, RT.vector(h, handler),
                PersistentList.create(java.util.Arrays.asList(FN, RT.vector(req), body))));
    }

    @Override
    public Object invoke(Object form, Object env, Object handler, Object requiredPrivileges) {
        return invokeStatic(form, env, handler, requiredPrivileges);
    }
}
