/*
 * Reads the username and password request parameters and checks them through
 * empear-authentication. On failure it redirects to the login page with the failure flag and the
 * encoded message. On success it wraps the user with make-auth and merges it into a redirect that
 * keeps the request's session, then passes request and response to request-new-session. The
 * one-argument form lands on "/".
 */
package lorvanor.auth;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Signs in the user whose username and password the request carries and answers with a redirect to
 * landing-location ("/" by default) whose session holds the new identity. When the credentials are
 * refused, the redirect goes to the login page with the failure.
 */
public final class auth$automatic_login extends AFunction {
    public static final Var EMPEAR_AUTHENTICATION = (Var) RT.var("lorvanor.auth.auth", "empear-authentication");
    public static final Var MERGE_AUTHENTICATION = (Var) RT.var("cemerick.friend", "merge-authentication");
    public static final Var MAKE_AUTH = (Var) RT.var("cemerick.friend.workflows", "make-auth");
    public static final Var REQUEST_NEW_SESSION = (Var) RT.var("lorvanor.auth.auth", "request-new-session");
    public static final Var LOGIN_URI = (Var) RT.var("lorvanor.auth.auth", "login-uri");
    public static final Keyword SESSION = RT.keyword(null, "session");

    public static Object invokeStatic(Object request, Object landingLocation) {
        Object creds = RT.map(RT.keyword(null, "username"), workflows$interactive_form.param(request, "username"),
                RT.keyword(null, "password"), workflows$interactive_form.param(request, "password"));
        Object result = ((IFn) EMPEAR_AUTHENTICATION.getRawRoot()).invoke(creds);
        if (!RT.booleanCast(RT.nth(result, 0))) {
            // The message is the second element of the [classifier message] pair, URL-encoded
            // before it is put into the query string.
            return workflows$interactive_form.redirect(LOGIN_URI.getRawRoot() + "?login_failed=Y&login-failure-message="
                    + workflows$interactive_form.encode(RT.nth(RT.nth(result, 1), 1, null)));
        }
        Object auth = ((IFn) MAKE_AUTH.getRawRoot()).invoke(RT.nth(result, 1));
        // The request's session is copied onto the response first, so merging the authentication
        // keeps existing session data.
        Object response = RT.assoc(workflows$interactive_form.redirect((String) landingLocation), SESSION, RT.get(request, SESSION));
        response = ((IFn) MERGE_AUTHENTICATION.getRawRoot()).invoke(response, auth);
        return ((IFn) REQUEST_NEW_SESSION.getRawRoot()).invoke(request, response);
    }

    public static Object invokeStatic(Object request) {
        // The one-argument form delegates with "/" as the landing location.
        return invokeStatic(request, "/");
    }

    @Override
    public Object invoke(Object request) {
        return invokeStatic(request);
    }

    @Override
    public Object invoke(Object request, Object landingLocation) {
        return invokeStatic(request, landingLocation);
    }
}
