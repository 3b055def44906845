/*
 * Builds a stateless Friend workflow for HTTP basic authentication. The returned function reads
 * the Authorization header and decodes the credentials into a username and password. It passes
 * them to the :credential-fn of the request's Friend configuration, whose vector answer chooses
 * between make-auth and a 401 from unauthorized.
 */
package lorvanor.auth;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

/**
 * HTTP basic authentication of API requests: "Authorization: Basic base64(username:password)"
 * goes to the credential function. Nothing is kept in the session; wrong credentials get a 401.
 */
public final class workflows$http_basic extends AFunction {
    public static final Var MAKE_AUTH = (Var) RT.var("cemerick.friend.workflows", "make-auth");
    public static final Keyword AUTH_CONFIG = RT.keyword("cemerick.friend", "auth-config");
    public static final Keyword CREDENTIAL_FN = RT.keyword(null, "credential-fn");
    public static final Keyword HEADERS = RT.keyword(null, "headers");
    public static final Keyword USERNAME = RT.keyword(null, "username");
    public static final Keyword PASSWORD = RT.keyword(null, "password");
    public static final Keyword WORKFLOW = RT.keyword("cemerick.friend", "workflow");
    public static final Keyword PERSIST = RT.keyword("cemerick.friend", "persist?");
    public static final Keyword HTTP_BASIC = RT.keyword(null, "http-basic");

    /**
     * Builds the 401 response with a WWW-Authenticate Basic challenge. A null message, as when the
     * credential function's answer has no failure text, falls back to Unauthorized.
     */
    static Object unauthorized(Object message) {
        return RT.map(RT.keyword(null, "status"), 401L,
                RT.keyword(null, "headers"), RT.map("WWW-Authenticate", "Basic realm=\"IxraVan\"", "Content-Type", "text/plain"),
                RT.keyword(null, "body"), message == null ? "Unauthorized" : message);
    }

    public static Object invokeStatic() {
        return new AFunction() {
            @Override
            public Object invoke(Object request) {
                Object header = RT.get(RT.get(request, HEADERS), "authorization");
                // A missing header, or one that does not start with Basic and a space (the match
                // ignores case), gives nil rather than a 401, so the request can fall through to
                // the other workflows.
                if (!(header instanceof String) || !((String) header).regionMatches(true, 0, "Basic ", 0, 6)) {
                    return null;
                }
                String decoded;
                try {
                    // Skips the six prefix characters and trims the rest. Invalid Base64 makes the
                    // decoder throw IllegalArgumentException, which is answered with a 401.
                    decoded = new String(Base64.getDecoder().decode(((String) header).substring(6).trim()), StandardCharsets.UTF_8);
                } catch (IllegalArgumentException e) {
                    return unauthorized("Malformed basic credentials");
                }
                // Only the first colon splits, so user:pa:ss gives username user and password
                // pa:ss, and user: gives an empty password.
                int colon = decoded.indexOf(':');
                if (colon < 0) {
                    return unauthorized("Malformed basic credentials");
                }
                Object creds = RT.map(USERNAME, decoded.substring(0, colon), PASSWORD, decoded.substring(colon + 1));
                Object result = ((IFn) RT.get(RT.get(request, AUTH_CONFIG), CREDENTIAL_FN)).invoke(creds);
                // The credential function answers [success? user-or-[classifier message] ...]. A
                // truthy first element passes the user on to make-auth.
                if (RT.booleanCast(RT.nth(result, 0))) {
                    return ((IFn) MAKE_AUTH.getRawRoot()).invoke(RT.nth(result, 1),
                            RT.map(WORKFLOW, HTTP_BASIC, PERSIST, Boolean.FALSE));
                }
                // On failure the body is the second entry of the [classifier message] pair, or
                // null when there is none. For example, [false [:bad-password "Wrong password"]]
                // gives the body Wrong password.
                return unauthorized(RT.nth(RT.nth(result, 1), 1, null));
            }
        };
    }

    @Override
    public Object invoke() {
        // Each call returns a new workflow function.
        return invokeStatic();
    }
}
