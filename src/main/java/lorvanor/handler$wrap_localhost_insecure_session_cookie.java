package lorvanor;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * For requests made straight to localhost or 127.0.0.1, takes the Secure attribute off the session
 * cookie the response sets, so that the browser sends it back over plain http; other hosts keep it.
 */
public final class handler$wrap_localhost_insecure_session_cookie extends AFunction {
    public static final Var LOCALHOST_REQUEST = RT.var("lorvanor.handler", "localhost-request?");
    public static final Var REMOVE_SECURE = RT.var("lorvanor.handler", "remove-secure-from-set-cookie");
    public static final Keyword HEADERS = Keyword.intern(null, "headers");

    public static Object invokeStatic(Object handler) {
        return new AFunction() {
            @Override
            public Object invoke(Object request) {
                Object response = ((IFn) handler).invoke(request);
                // The host check runs after the handler. Nil responses and requests to other hosts
                // pass through unchanged.
                if (response == null || !RT.booleanCast(((IFn) LOCALHOST_REQUEST.getRawRoot()).invoke(request))) {
                    return response;
                }
                Object headers = RT.get(response, HEADERS);
                // Looked up by the exact string key "Set-Cookie". A header stored under another
                // casing is left alone.
                Object setCookie = RT.get(headers, "Set-Cookie");
                if (setCookie == null) {
                    return response;
                }
                return RT.assoc(response, HEADERS,
                        RT.assoc(headers, "Set-Cookie", ((IFn) REMOVE_SECURE.getRawRoot()).invoke(setCookie)));
            }
        };
    }

    @Override
    public Object invoke(Object handler) {
        return invokeStatic(handler);
    }
}
