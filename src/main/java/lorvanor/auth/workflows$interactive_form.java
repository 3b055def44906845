package lorvanor.auth;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/**
 * The login form workflow: a POST of username and password to the login uri goes to the
 * credential function. A good login becomes an authentication that Friend keeps in the session
 * and follows with a redirect to the page asked for (or the landing page); a failed one goes back
 * to the login page with login_failed=Y, the username and the login-failure-message (and
 * offline-mode-failed=Y when an offline activation was asked for and failed).
 */
public final class workflows$interactive_form extends AFunction {
    public static final Var MAKE_AUTH = (Var) RT.var("cemerick.friend.workflows", "make-auth");
    public static final Keyword AUTH_CONFIG = RT.keyword("cemerick.friend", "auth-config");
    public static final Keyword CREDENTIAL_FN = RT.keyword(null, "credential-fn");
    public static final Keyword LOGIN_URI = RT.keyword(null, "login-uri");
    public static final Keyword REQUEST_METHOD = RT.keyword(null, "request-method");
    public static final Keyword POST = RT.keyword(null, "post");
    public static final Keyword URI = RT.keyword(null, "uri");
    public static final Keyword FORM_PARAMS = RT.keyword(null, "form-params");
    public static final Keyword PARAMS = RT.keyword(null, "params");
    public static final Keyword USERNAME = RT.keyword(null, "username");
    public static final Keyword PASSWORD = RT.keyword(null, "password");
    public static final Keyword OFFLINE_MODE_REQUESTED = RT.keyword(null, "offline-mode-requested?");
    public static final Keyword WORKFLOW = RT.keyword("cemerick.friend", "workflow");
    public static final Keyword REDIRECT_ON_AUTH = RT.keyword("cemerick.friend", "redirect-on-auth?");
    public static final Keyword INTERACTIVE_FORM = RT.keyword(null, "interactive-form");

    /** A form parameter, whether the params are keyed by strings or keywords. */
    static Object param(Object request, String name) {
        // form-params (string keys) wins. params is tried by keyword, then by string, only when
        // the value is nil, so an empty string from the form is kept.
        Object v = RT.get(RT.get(request, FORM_PARAMS), name);
        if (v == null) {
            Object params = RT.get(request, PARAMS);
            v = RT.get(params, RT.keyword(null, name));
            if (v == null) {
                v = RT.get(params, name);
            }
        }
        return v;
    }

    static String encode(Object s) {
        // nil becomes the empty string, and spaces encode as "+", so "a b" gives "a+b".
        return URLEncoder.encode(s == null ? "" : s.toString(), StandardCharsets.UTF_8);
    }

    static Object redirect(String location) {
        return RT.map(RT.keyword(null, "status"), 302L, RT.keyword(null, "headers"), RT.map("Location", location),
                RT.keyword(null, "body"), "");
    }

    public static Object invokeStatic() {
        return new AFunction() {
            @Override
            public Object invoke(Object request) {
                Object config = RT.get(request, AUTH_CONFIG);
                Object loginUri = RT.get(config, LOGIN_URI);
                // Keywords are interned, so != compares the method correctly. Only a POST whose
                // :uri equals the login uri is handled; anything else gives nil.
                if (RT.get(request, REQUEST_METHOD) != POST || !RT.get(request, URI).equals(loginUri)) {
                    return null;
                }
                Object username = param(request, "username");
                Object offline = param(request, "offline-mode");
                Object creds = RT.map(USERNAME, username, PASSWORD, param(request, "password"),
                        OFFLINE_MODE_REQUESTED, "true".equals(offline) || "on".equals(offline));
                Object result = ((IFn) RT.get(config, CREDENTIAL_FN)).invoke(creds);
                // The result is [success? user-or-[classifier message] offline-mode-failed?].
                if (RT.booleanCast(RT.nth(result, 0))) {
                    // redirect-on-auth? true makes Friend redirect after a good login.
                    return ((IFn) MAKE_AUTH.getRawRoot()).invoke(RT.nth(result, 1),
                            RT.map(WORKFLOW, INTERACTIVE_FORM, REDIRECT_ON_AUTH, Boolean.TRUE));
                }
                Object error = RT.nth(result, 1);
                Object message = RT.nth(error, 1, null);
                // The password never goes into the redirect, while the username is echoed so the
                // form can be refilled. A missing message encodes as empty.
                String location = loginUri + "?login_failed=Y&username=" + encode(username)
                        + "&login-failure-message=" + encode(message)
                        + (RT.booleanCast(RT.nth(result, 2, null)) ? "&offline-mode-failed=Y" : "");
                return redirect(location);
            }
        };
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
