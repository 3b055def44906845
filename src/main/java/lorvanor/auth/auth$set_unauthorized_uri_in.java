/*
 * Builds a 302 redirect to the root value of login-uri with an empty body. For GET requests it
 * also returns the request's session with Friend's unauthorized-uri set to the path to go back to.
 */
package lorvanor.auth;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Friend's unauthenticated handler of the UI: keeps the uri that was asked for (for a GET) in the
 * session, so that the login goes back to it, and sends the browser to the login page.
 */
public final class auth$set_unauthorized_uri_in extends AFunction {
    public static final Var LOGIN_URI = (Var) RT.var("lorvanor.auth.auth", "login-uri");
    public static final Keyword UNAUTHORIZED_URI = RT.keyword("cemerick.friend", "unauthorized-uri");
    public static final Keyword AUTHORIZATION_FAILURE = RT.keyword("cemerick.friend", "authorization-failure");
    public static final Keyword ORIGINAL_URI = RT.keyword(null, "original-uri");
    public static final Keyword SESSION = RT.keyword(null, "session");
    public static final Keyword URI = RT.keyword(null, "uri");
    public static final Keyword QUERY_STRING = RT.keyword(null, "query-string");
    public static final Keyword REQUEST_METHOD = RT.keyword(null, "request-method");
    public static final Keyword GET = RT.keyword(null, "get");

    public static Object invokeStatic(Object request) {
        Object response = RT.map(RT.keyword(null, "status"), 302L,
                RT.keyword(null, "headers"), RT.map("Location", LOGIN_URI.getRawRoot()),
                RT.keyword(null, "body"), "");
        // Keywords are interned, so the identity check matches :get exactly. Other methods get the
        // bare redirect with no :session key, so Ring leaves their session unchanged.
        if (RT.get(request, REQUEST_METHOD) != GET) {
            return response;
        }
        // The original-uri recorded in an authorization failure takes precedence over the
        // request's own :uri.
        Object uri = RT.get(RT.get(request, AUTHORIZATION_FAILURE), ORIGINAL_URI);
        if (uri == null) {
            uri = RT.get(request, URI);
        }
        Object query = RT.get(request, QUERY_STRING);
        // A GET to /reports with query a=1 gives "/reports?a=1"; with no query string the uri
        // alone is kept.
        String target = query == null ? (String) uri : uri + "?" + query;
        return RT.assoc(response, SESSION, RT.assoc(RT.get(request, SESSION), UNAUTHORIZED_URI, target));
    }

    @Override
    public Object invoke(Object request) {
        return invokeStatic(request);
    }
}
