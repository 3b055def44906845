package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Middleware: the request reaches the handler only when it has an authenticated user; otherwise
 * the answer is 401 with {:error message} (the refusals of this namespace's middleware are such
 * responses, 401 or 403).
 */
public final class auth$wrap_authenticated extends AFunction {
    public static final Var USER = (Var) RT.var("ixravan.features.api.auth", "user");
    public static final Keyword SYSTEM = RT.keyword(null, "system");
    public static final Keyword ERROR = RT.keyword(null, "error");

    /** The user of the request, from the system the request carries. */
    static Object user(Object request) {
        // Reads the var's root on every request, ignoring any thread binding, so a redefined user
        // applies to handlers that are already wrapped.
        return ((IFn) USER.getRawRoot()).invoke(RT.get(request, SYSTEM), request);
    }

    /**
     * Every refusal in this namespace has this shape: empty headers and a body map whose only key
     * is :error. The status is a boxed Long.
     */
    static Object error(long status, String message) {
        return RT.map(RT.keyword(null, "status"), status, RT.keyword(null, "headers"), RT.map(),
                RT.keyword(null, "body"), RT.map(ERROR, message));
    }

    /** 401 with {:error message}. */
    static Object unauthorized() {
        return error(401L, "Authentication required");
    }

    /** 403 with {:error message}. */
    static Object forbidden(String message) {
        return error(403L, message);
    }

    /**
     * Each call builds a new request function. The handler runs only after the user check passes.
     */
    public static Object invokeStatic(Object handler) {
        return new AFunction() {
            @Override
            public Object invoke(Object request) {
                // Only a nil user is refused. In that case the handler is never called.
                if (user(request) == null) {
                    return unauthorized();
                }
                return ((IFn) handler).invoke(request);
            }
        };
    }

    @Override
    public Object invoke(Object handler) {
        return invokeStatic(handler);
    }
}
