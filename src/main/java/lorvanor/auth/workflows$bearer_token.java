/*
 * Produces a friend workflow closure for bearer tokens. The closure returns nil for a request
 * without a bearer header, so this workflow leaves it unhandled. Otherwise it sends the token and
 * the resource captured from opts to the credential function in the request's auth-config. It
 * turns the [ok value] reply into an authentication map or a 401 response.
 */
package lorvanor.auth;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Bearer token authentication of API requests: "Authorization: Bearer token" goes to the
 * credential function as {:token token :resource resource}; the token is an API token or an
 * OAuth2 access token, which must be bound to `resource` (nil: to no resource). Nothing is kept in
 * the session; a refused token gets a 401.
 */
public final class workflows$bearer_token extends AFunction {
    public static final Var MAKE_AUTH = (Var) RT.var("cemerick.friend.workflows", "make-auth");
    public static final Keyword AUTH_CONFIG = RT.keyword("cemerick.friend", "auth-config");
    public static final Keyword CREDENTIAL_FN = RT.keyword(null, "credential-fn");
    public static final Keyword HEADERS = RT.keyword(null, "headers");
    public static final Keyword TOKEN = RT.keyword(null, "token");
    public static final Keyword RESOURCE = RT.keyword(null, "resource");
    public static final Keyword WORKFLOW = RT.keyword("cemerick.friend", "workflow");
    public static final Keyword PERSIST = RT.keyword("cemerick.friend", "persist?");
    public static final Keyword BEARER_TOKEN = RT.keyword(null, "bearer-token");

    static Object unauthorized(Object message) {
        // The WWW-Authenticate value reports the invalid_token error of bearer authentication. A
        // null message falls back to a fixed body.
        return RT.map(RT.keyword(null, "status"), 401L,
                RT.keyword(null, "headers"), RT.map("WWW-Authenticate", "Bearer error=\"invalid_token\"", "Content-Type", "text/plain"),
                RT.keyword(null, "body"), message == null ? "Invalid token" : message);
    }

    public static Object invokeStatic(Object opts) {
        Object resource = RT.get(opts, RESOURCE);
        return new AFunction() {
            @Override
            public Object invoke(Object request) {
                Object header = RT.get(RT.get(request, HEADERS), "authorization");
                // Ring gives header names in lower case, so any spelling of the header is found.
                // The scheme match ignores case, so "bearer abc" also passes; a missing or
                // non-string header returns nil.
                if (!(header instanceof String) || !((String) header).regionMatches(true, 0, "Bearer ", 0, 7)) {
                    return null;
                }
                // Text after the seven-character prefix is trimmed. "Bearer  abc " yields "abc",
                // and "Bearer " alone yields an empty token that still goes to the credential
                // function.
                String token = ((String) header).substring(7).trim();
                Object result = ((IFn) RT.get(RT.get(request, AUTH_CONFIG), CREDENTIAL_FN)).invoke(RT.map(TOKEN, token, RESOURCE, resource));
                if (RT.booleanCast(RT.nth(result, 0))) {
                    // :persist? false keeps the identity out of the session, so each request must
                    // carry the token.
                    return ((IFn) MAKE_AUTH.getRawRoot()).invoke(RT.nth(result, 1),
                            RT.map(WORKFLOW, BEARER_TOKEN, PERSIST, Boolean.FALSE));
                }
                // Reads the message from [false [:invalid message]]. An inner value shorter than
                // two elements gives nil, which unauthorized replaces with "Invalid token".
                return unauthorized(RT.nth(RT.nth(result, 1), 1, null));
            }
        };
    }

    /**
     * The no-argument form uses a null resource, so validate-access-token accepts only tokens
     * bound to no resource.
     */
    public static Object invokeStatic() {
        return invokeStatic(null);
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }

    @Override
    public Object invoke(Object opts) {
        return invokeStatic(opts);
    }
}
