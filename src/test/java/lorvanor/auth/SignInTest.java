/*
 * Drives authentication end to end against a test system that holds one user, created once in
 * load. A browser signs in through the login form and session cookie, and an API route accepts
 * Basic credentials and stored bearer tokens until they are deleted. Authentication without a
 * license grants no roles, and the session settings validate the key and clamp the cookie age.
 * Responses are Clojure maps read through the get and header helpers.
 */
package lorvanor.auth;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class SignInTest {
    static IFn var(String ns, String name) {
        return Clojure.var(ns, name);
    }

    /**
     * Looks up a keyword key, so get(m, "status") reads :status.
     */
    static Object get(Object m, String key) {
        return RT.get(m, Keyword.intern(key));
    }

    /**
     * Header names are plain string keys inside :headers, unlike the keyword keys of the response
     * itself.
     */
    static Object header(Object response, String name) {
        return RT.get(get(response, "headers"), name);
    }

    @BeforeAll
    static void load() {
        Clojure.var("clojure.core", "require").invoke(Clojure.read("lorvanor.auth.test-system"));
        Clojure.var("clojure.core", "require").invoke(Clojure.read("lorvanor.auth.wrap-auth"));
        // Creates the user that every test signs in as, once for the whole class.
        var("lorvanor.auth.test-system", "add-user!").invoke("alice", "s3cret-pass", 9L);
    }

    @Test
    void aUserSignsInWithTheLoginFormAndReachesAPageBehindTheSessionCookie() {
        IFn request = var("lorvanor.auth.test-system", "request");
        IFn cookie = var("lorvanor.auth.test-system", "cookie");
        // The page body is built from the username of the authenticated user, so "hello" plus a
        // name proves whom the request ran as.
        Object page = var("lorvanor.auth.wrap-auth", "wrap-browser-authenticated").invoke(new AFunction() {
            @Override
            public Object invoke(Object req) {
                return RT.map(Keyword.intern("status"), 200L, Keyword.intern("headers"), RT.map(),
                        Keyword.intern("body"), "hello " + get(var("lorvanor.auth.auth", "user").invoke(req), "username"));
            }
        });
        // The inner routes answer only /private and return nil for any other URI, so the login
        // handling seen below comes from ui-app.
        IFn app = (IFn) var("lorvanor.auth.test-system", "ui-app").invoke(new AFunction() {
            @Override
            public Object invoke(Object req) {
                return "/private".equals(get(req, "uri")) ? ((IFn) page).invoke(req) : null;
            }
        });

        // An unauthenticated visit redirects with 302 to /login and already sets a session cookie,
        // which the later posts carry.
        Object first = app.invoke(request.invoke(Keyword.intern("get"), "/private"));
        assertEquals(302L, ((Number) get(first, "status")).longValue());
        assertEquals("/login", header(first, "Location"));
        Object session = cookie.invoke(first);
        assertNotNull(session);

        // A wrong password redirects back to the form with the failure flag and the entered
        // username in the query.
        Object refused = app.invoke(request.invoke(Keyword.intern("post"), "/login", session, "username=alice&password=wrong"));
        assertTrue(((String) header(refused, "Location")).startsWith("/login?login_failed=Y&username=alice"));

        Object signedIn = app.invoke(request.invoke(Keyword.intern("post"), "/login", session, "username=alice&password=s3cret-pass"));
        assertEquals("/private", header(signedIn, "Location"));
        // Sign-in may issue a new session cookie. The new one is used when present, otherwise the
        // first one.
        Object newCookie = cookie.invoke(signedIn);
        Object page2 = app.invoke(request.invoke(Keyword.intern("get"), "/private", newCookie != null ? newCookie : session, null));
        assertEquals(200L, ((Number) get(page2, "status")).longValue());
        assertEquals("hello alice", get(page2, "body"));
    }

    @Test
    void anApiTokenIsAcceptedOnAnApiRouteUntilItIsRevoked() {
        IFn api = (IFn) var("lorvanor.auth.auth", "wrap-api-auth").invoke(new AFunction() {
            @Override
            public Object invoke(Object req) {
                return RT.map(Keyword.intern("status"), 200L, Keyword.intern("body"), get(var("lorvanor.auth.auth", "user").invoke(req), "username"));
            }
        });
        // Basic credentials are the base64 of "user:password".
        String basic = java.util.Base64.getEncoder().encodeToString("alice:s3cret-pass".getBytes());
        assertEquals(200L, get(api.invoke(RT.map(Keyword.intern("headers"), RT.map("authorization", "Basic " + basic))), "status"));
        Object db = ((clojure.lang.IDeref) var("lorvanor.auth.test-system", "db")).deref();
        Object userId = var("lorvanor.auth.test-system", "user-id").invoke("alice");
        // Only the SHA-256 hex of the token is stored, so the plain bearer value must hash to this
        // row to match.
        String hash = (String) var("lorvanor.auth.test-system", "sha256-hex").invoke("api-token-1");
        var("clojure.java.jdbc", "insert!").invoke(db, Keyword.intern("user_tokens"), RT.map(Keyword.intern("user_id"), userId,
                Keyword.intern("name"), "ci", Keyword.intern("token_hash"), hash,
                Keyword.intern("created_at"), new java.sql.Timestamp(System.currentTimeMillis())));
        Object bearer = RT.map(Keyword.intern("headers"), RT.map("authorization", "Bearer api-token-1"));

        Object accepted = api.invoke(bearer);
        assertEquals(200L, get(accepted, "status"));
        assertEquals("alice", get(accepted, "body"));
        // Deleting the row revokes the token. The same bearer header now gets 401, as does a
        // request with no authorization header.
        var("clojure.java.jdbc", "execute!").invoke(db, RT.vector("DELETE FROM user_tokens WHERE token_hash = ?", hash));
        assertEquals(401L, get(api.invoke(bearer), "status"));
        assertEquals(401L, get(api.invoke(RT.map(Keyword.intern("headers"), RT.map())), "status"));
    }

    @Test
    void withoutAValidLicenseTheUserHoldsNoPrivileges() {
        // The result is a pair whose first element is true for correct credentials and whose
        // second is the user map, here with no roles.
        Object result = var("lorvanor.auth.auth", "empear-authentication").invoke(
                RT.map(Keyword.intern("username"), "alice", Keyword.intern("password"), "s3cret-pass"));
        assertEquals(Boolean.TRUE, RT.nth(result, 0));
        assertEquals(0, RT.count(get(RT.nth(result, 1), "roles")));
    }

    @Test
    void sessionSettingsRefuseAShortKeyAndCapTheCookieAge() {
        IFn settings = var("lorvanor.auth.session", "updated-ring-session-settings");
        // A nine-character key is refused with ExceptionInfo, while the 22-character key below is
        // accepted.
        assertThrows(clojure.lang.ExceptionInfo.class, () -> settings.invoke(RT.map(),
                RT.map(Keyword.intern("auth-session"), RT.map(Keyword.intern("encryption-key"), "too-short"))));
        // A 90-day maximum age, 7,776,000 seconds, comes back capped at 30 days, 2,592,000
        // seconds.
        Object updated = settings.invoke(RT.map(), RT.map(Keyword.intern("auth-session"),
                RT.map(Keyword.intern("encryption-key"), "a-key-of-sixteen-chars", Keyword.intern("max-age-seconds"), 90L * 24 * 3600)));
        assertEquals(30L * 24 * 3600, ((Number) RT.get(get(get(updated, "session"), "cookie-attrs"), Keyword.intern("max-age"))).longValue());
    }
}
