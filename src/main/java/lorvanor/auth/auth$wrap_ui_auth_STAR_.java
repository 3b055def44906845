/*
 * Calls Friend's authenticate once at wrap time and returns a handler that runs each request
 * through it. When the response's session carries a Friend identity different from the one in the
 * request's session, the response goes through request-new-session, so the session is stored under
 * a new key.
 */
package lorvanor.auth;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * Friend's authentication with the login form and OAuth2 workflows around the UI routes. A
 * response that signs a user in gets a new session.
 */
public final class auth$wrap_ui_auth_STAR_ extends AFunction {
    public static final Var AUTHENTICATE = (Var) RT.var("cemerick.friend", "authenticate");
    public static final Var REQUEST_NEW_SESSION = (Var) RT.var("lorvanor.auth.auth", "request-new-session");
    public static final Keyword SESSION = RT.keyword(null, "session");
    public static final Keyword IDENTITY = RT.keyword("cemerick.friend", "identity");

    public static Object invokeStatic(Object uiHandler, Object authConfig) {
        IFn authenticated = (IFn) ((IFn) AUTHENTICATE.getRawRoot()).invoke(uiHandler, authConfig);
        return new AFunction() {
            @Override
            public Object invoke(Object request) {
                Object response = authenticated.invoke(request);
                Object session = RT.get(response, SESSION);
                Object identity = RT.get(session, IDENTITY);
                // A response without a session, or whose identity equals the request's, passes
                // unchanged. So a request already signed in as the same user gets no new session,
                // and neither does one that drops the identity.
                if (identity != null && !Util.equiv(identity, RT.get(RT.get(request, SESSION), IDENTITY))) {
                    return ((IFn) REQUEST_NEW_SESSION.getRawRoot()).invoke(request, response);
                }
                return response;
            }
        };
    }

    @Override
    public Object invoke(Object uiHandler, Object authConfig) {
        return invokeStatic(uiHandler, authConfig);
    }
}
