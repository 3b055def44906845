/*
 * Wraps a handler so that it only sees signed-in requests. Friend's current-authentication
 * decides, and every other request gets a 302 to the login uri.
 */
package lorvanor.auth;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Passes requests of a signed-in user to the handler and sends any other request to the login
 * page.
 */
public final class wrap_auth$wrap_authenticated extends AFunction {
    public static final Var CURRENT_AUTHENTICATION = (Var) RT.var("cemerick.friend", "current-authentication");
    public static final Var LOGIN_URI = (Var) RT.var("lorvanor.auth.auth", "login-uri");

    public static Object invokeStatic(Object handler) {
        return new AFunction() {
            @Override
            public Object invoke(Object request) {
                // A nil authentication, as for a request with no identity, sends the redirect
                // instead of calling the handler.
                if (((IFn) CURRENT_AUTHENTICATION.getRawRoot()).invoke(request) != null) {
                    return ((IFn) handler).invoke(request);
                }
                // The root of lorvanor.auth.auth/login-uri is read on each request and used as is,
                // with no mount context put in front.
                return RT.map(RT.keyword(null, "status"), 302L,
                        RT.keyword(null, "headers"), RT.map("Location", LOGIN_URI.getRawRoot()),
                        RT.keyword(null, "body"), "");
            }
        };
    }

    @Override
    public Object invoke(Object handler) {
        return invokeStatic(handler);
    }
}
