/*
 * Builds a Friend workflow for OAuth2 sign-in against a provider that providerFn picks per
 * request. On the provider's login uri, the workflow redirects to the authorize uri and stores a
 * fresh random state and the provider id in the session. On the callback uri, it checks that
 * state, and providerUser exchanges the code for an access token and fetches the user's name and
 * team names over HTTP. The credential function then decides, and a failure at any step redirects
 * to the login page through failed.
 */
package lorvanor.auth;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.Duration;
import java.util.Base64;

/**
 * Sign-in through an OAuth2 provider (authorization code flow). A GET of the provider's login uri
 * redirects the browser to the provider with a random state kept in the session. The provider
 * sends the browser back to the callback uri; when the state matches, the code is exchanged for an
 * access token, the user's name is read from the provider's user info (and the names of the user's
 * teams from the provider's teams URL, when it has one) and the credential function decides about
 * the login as for the login form.
 */
public final class workflows$oauth2 extends AFunction {
    public static final Var MAKE_AUTH = (Var) RT.var("cemerick.friend.workflows", "make-auth");
    public static final Var PARSE_STRING = (Var) RT.var("ixravan.util.json", "parse-string");
    public static final Keyword AUTH_CONFIG = RT.keyword("cemerick.friend", "auth-config");
    public static final Keyword CREDENTIAL_FN = RT.keyword(null, "credential-fn");
    public static final Keyword LOGIN_URI = RT.keyword(null, "login-uri");
    public static final Keyword URI_KEY = RT.keyword(null, "uri");
    public static final Keyword SESSION = RT.keyword(null, "session");
    public static final Keyword STATE = RT.keyword("lorvanor.auth.workflows", "oauth2-state");
    public static final Keyword PROVIDER_ID = RT.keyword("lorvanor.auth.workflows", "oauth2-provider-id");
    public static final Keyword ID = RT.keyword(null, "id");
    public static final Keyword NAME = RT.keyword(null, "name");
    public static final Keyword CLIENT_ID = RT.keyword(null, "client-id");
    public static final Keyword CLIENT_SECRET = RT.keyword(null, "client-secret");
    public static final Keyword AUTHORIZE_URI = RT.keyword(null, "authorize-uri");
    public static final Keyword ACCESS_TOKEN_URI = RT.keyword(null, "access-token-uri");
    public static final Keyword USER_INFO_URI = RT.keyword(null, "user-info-uri");
    public static final Keyword USERNAME_KEY = RT.keyword(null, "username-key");
    public static final Keyword TEAMS_URI = RT.keyword(null, "teams-uri");
    public static final Keyword TEAMNAME_KEY = RT.keyword(null, "teamname-key");
    public static final Keyword TEAMS = RT.keyword(null, "teams");
    public static final Keyword SCOPE = RT.keyword(null, "scope");
    public static final Keyword PROVIDER_LOGIN_URI = RT.keyword(null, "login-uri");
    public static final Keyword CALLBACK_URI = RT.keyword(null, "callback-uri");
    public static final Keyword REDIRECT_URI = RT.keyword(null, "redirect-uri");
    public static final Keyword USERNAME = RT.keyword(null, "username");
    public static final Keyword OAUTH2_PROVIDER_ID = RT.keyword(null, "oauth2-provider-id");
    public static final Keyword WORKFLOW = RT.keyword("cemerick.friend", "workflow");
    public static final Keyword REDIRECT_ON_AUTH = RT.keyword("cemerick.friend", "redirect-on-auth?");
    public static final Keyword OAUTH2 = RT.keyword(null, "oauth2");
    /**
     * Shared by every workflow instance; it is used only to draw the state value.
     */
    public static final SecureRandom RANDOM = new SecureRandom();

    /**
     * Form-encodes values for query strings and request bodies, so spaces become +. A null value
     * becomes an empty string rather than the text null.
     */
    static String enc(Object s) {
        return URLEncoder.encode(s == null ? "" : s.toString(), StandardCharsets.UTF_8);
    }

    /**
     * Unlike the login form's failure redirect, this one carries no username. For example, the
     * message Failed gives <login-uri>?login_failed=Y&login-failure-message=Failed.
     */
    static Object failed(Object config, Object message) {
        return workflows$interactive_form.redirect(RT.get(config, LOGIN_URI) + "?login_failed=Y&login-failure-message=" + enc(message));
    }

    /**
     * GETs a JSON resource with the access token as a Bearer credential and a ten-second request
     * timeout. The uri must be a String, or the cast throws.
     */
    static HttpResponse<String> getJson(HttpClient client, Object uri, Object accessToken) throws Exception {
        return client.send(HttpRequest.newBuilder(URI.create((String) uri)).timeout(Duration.ofSeconds(10)).header("Accept", "application/json")
                .header("Authorization", "Bearer " + accessToken).GET().build(), HttpResponse.BodyHandlers.ofString());
    }

    /** [the user's name at the provider, the names of the user's teams there], or null when the code can't be exchanged. */
    static Object providerUser(Object provider, String code) throws Exception {
        // A new client is built for each exchange, with a ten-second connect timeout; the token,
        // user info and teams calls all share it.
        HttpClient client = HttpClient.newBuilder().connectTimeout(Duration.ofSeconds(10)).build();
        // Sends the same provider :redirect-uri that went out with the authorize redirect, and
        // puts the client id and secret in the form body.
        String form = "grant_type=authorization_code&code=" + enc(code) + "&redirect_uri=" + enc(RT.get(provider, REDIRECT_URI))
                + "&client_id=" + enc(RT.get(provider, CLIENT_ID)) + "&client_secret=" + enc(RT.get(provider, CLIENT_SECRET));
        HttpResponse<String> tokenResponse = client.send(HttpRequest.newBuilder(URI.create((String) RT.get(provider, ACCESS_TOKEN_URI)))
                .timeout(Duration.ofSeconds(10)).header("Accept", "application/json")
                .header("Content-Type", "application/x-www-form-urlencoded")
                .POST(HttpRequest.BodyPublishers.ofString(form)).build(), HttpResponse.BodyHandlers.ofString());
        // The body is parsed before the status check, so a parse exception propagates to the
        // caller, which treats it as a failed sign-in.
        Object accessToken = RT.get(((IFn) PARSE_STRING.getRawRoot()).invoke(tokenResponse.body()), RT.keyword(null, "access_token"));
        // A non-200 answer or a missing access_token means the code could not be exchanged.
        if (tokenResponse.statusCode() != 200 || accessToken == null) {
            return null;
        }
        HttpResponse<String> info = getJson(client, RT.get(provider, USER_INFO_URI), accessToken);
        // The teams request is made only when the provider has a :teams-uri. Otherwise teams stays
        // null and the team list stays empty.
        HttpResponse<String> teams = RT.get(provider, TEAMS_URI) == null ? null : getJson(client, RT.get(provider, TEAMS_URI), accessToken);
        // A non-200 answer from either request fails the whole lookup, so a configured teams uri
        // that errors blocks the sign-in.
        if (info.statusCode() != 200 || (teams != null && teams.statusCode() != 200)) {
            return null;
        }
        Object key = RT.get(provider, USERNAME_KEY);
        Object teamKey = RT.get(provider, TEAMNAME_KEY);
        PersistentVector teamNames = PersistentVector.EMPTY;
        // Walks the parsed teams body as a sequence and collects each entry's field named by
        // :teamname-key (or name when unset), looked up as a keyword. A parsed body of [{:name
        // "ops"} {:name "dev"}] gives ["ops" "dev"], and an entry without the field adds nil.
        for (ISeq s = teams == null ? null : RT.seq(((IFn) PARSE_STRING.getRawRoot()).invoke(teams.body())); s != null; s = s.next()) {
            teamNames = teamNames.cons(RT.get(s.first(), RT.keyword(null, teamKey == null ? "name" : teamKey.toString())));
        }
        // The user's name is the user-info field named by :username-key, defaulting to login.
        // Without that field the whole result is null and the sign-in fails.
        Object username = RT.get(((IFn) PARSE_STRING.getRawRoot()).invoke(info.body()), RT.keyword(null, key == null ? "login" : key.toString()));
        return username == null ? null : RT.vector(username, teamNames);
    }

    /**
     * providerFn maps a request to a provider map or nil, so the provider may differ from one
     * request to the next.
     */
    public static Object invokeStatic(Object providerFn) {
        return new AFunction() {
            @Override
            public Object invoke(Object request) {
                // No provider for this request, so nil lets the other workflows handle it.
                Object provider = ((IFn) providerFn).invoke(request);
                if (provider == null) {
                    return null;
                }
                Object config = RT.get(request, AUTH_CONFIG);
                Object uri = RT.get(request, URI_KEY);
                Object session = RT.get(request, SESSION);
                // The login uri starts the flow and needs no state check.
                if (Util.equiv(uri, RT.get(provider, PROVIDER_LOGIN_URI))) {
                    // 24 random bytes encode to 32 URL-safe Base64 characters without padding, so
                    // the state goes into the query without enc.
                    byte[] bytes = new byte[24];
                    RANDOM.nextBytes(bytes);
                    String state = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
                    Object scope = RT.get(provider, SCOPE);
                    String location = RT.get(provider, AUTHORIZE_URI) + "?response_type=code&client_id=" + enc(RT.get(provider, CLIENT_ID))
                            + "&redirect_uri=" + enc(RT.get(provider, REDIRECT_URI)) + "&state=" + state
                            + (scope == null ? "" : "&scope=" + enc(scope));
                    // The redirect's :session is the request's session plus the state and provider
                    // id, so existing session keys are kept. The callback compares against this
                    // stored state.
                    return RT.assoc(workflows$interactive_form.redirect(location), SESSION,
                            RT.assoc(RT.assoc(session, STATE, state), PROVIDER_ID, RT.get(provider, ID)));
                }
                // A request to any uri other than the provider's login and callback uris is left
                // to the other workflows.
                if (!Util.equiv(uri, RT.get(provider, CALLBACK_URI))) {
                    return null;
                }
                // param reads form-params first, then params by keyword key and then by string
                // key.
                Object state = workflows$interactive_form.param(request, "state");
                Object code = workflows$interactive_form.param(request, "code");
                // A missing code or state, or a state unequal to the one stored at the login step,
                // stops the flow before any call to the provider. A callback with no earlier login
                // in this session is one such case.
                if (code == null || state == null || !state.equals(RT.get(session, STATE))) {
                    return failed(config, "The sign-in with " + RT.get(provider, NAME) + " was not completed.");
                }
                Object user;
                try {
                    // The cast sits inside the try, so a non-string code is handled like any other
                    // failure of the exchange.
                    user = providerUser(provider, (String) code);
                } catch (Exception e) {
                    user = null;
                }
                if (user == null) {
                    return failed(config, "The sign-in with " + RT.get(provider, NAME) + " failed.");
                }
                // The credential map carries the provider's username as a string, the provider id
                // and the team names, but no password.
                Object result = ((IFn) RT.get(config, CREDENTIAL_FN)).invoke(
                        RT.map(USERNAME, RT.nth(user, 0).toString(), OAUTH2_PROVIDER_ID, RT.get(provider, ID), TEAMS, RT.nth(user, 1)));
                // Success builds the authentication with redirect-on-auth? true, the same flag the
                // login form sets.
                if (RT.booleanCast(RT.nth(result, 0))) {
                    return ((IFn) MAKE_AUTH.getRawRoot()).invoke(RT.nth(result, 1),
                            RT.map(WORKFLOW, OAUTH2, REDIRECT_ON_AUTH, Boolean.TRUE));
                }
                // A refusal shows the message of the credential function's [classifier message]
                // pair on the login page, or an empty message when there is none.
                return failed(config, RT.nth(RT.nth(result, 1), 1, null));
            }
        };
    }

    @Override
    public Object invoke(Object providerFn) {
        // Each call builds a new workflow bound to this providerFn.
        return invokeStatic(providerFn);
    }
}
