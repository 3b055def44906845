package ixravan.features.security.oauth2;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class AuthorizationServerTest {
    static final String SERVER = "ixravan.features.security.oauth2.server";
    static final String REDIRECT = "http://127.0.0.1:53682/callback";
    static final String VERIFIER = "dBjftJeZ4CVP-mB92K27uhbUJU1p1r_wW1gFWFOEjXk";
    static Object userId;

    static Object kw(String k) {
        return Keyword.intern(k);
    }

    @BeforeAll
    static void load() {
        IFn require = Clojure.var("clojure.core", "require");
        require.invoke(Clojure.read("lorvanor.auth.test-system"));
        require.invoke(Clojure.read(SERVER));
        require.invoke(Clojure.read("ixravan.features.security.oauth2.clients"));
        require.invoke(Clojure.read("lorvanor.auth.oauth2-tokens"));
        Clojure.var("lorvanor.auth.test-system", "add-user!").invoke("bob", "bobs-pass-word", 3L);
        Object basic = "Basic " + Base64.getEncoder().encodeToString("bob:bobs-pass-word".getBytes());
        ((IFn) Clojure.var("lorvanor.auth.auth", "wrap-api-auth").invoke(Clojure.var("clojure.core", "identity")))
                .invoke(RT.map(kw("headers"), RT.map("authorization", basic)));
        userId = Clojure.var("lorvanor.auth.test-system", "user-id").invoke("bob");
    }

    static String challenge(String verifier) throws Exception {
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(verifier.getBytes(StandardCharsets.US_ASCII));
        return Base64.getUrlEncoder().withoutPadding().encodeToString(digest);
    }

    static Object opts() {
        return RT.map(kw("kv-store"), Clojure.var("ixravan.features.components.kv-store", "caffeine-kv-store").invoke(RT.map(kw("expire-minutes"), 2L, kw("max-size"), 1000L)),
                kw("client-registry"), ((clojure.lang.IDeref) Clojure.var("ixravan.features.security.oauth2.clients", "first-party-registry")).deref(),
                kw("persistence"), ((clojure.lang.IDeref) Clojure.var("lorvanor.auth.oauth2-tokens", "persistence")).deref(),
                kw("user-id"), userId, kw("access-expiry-seconds"), 3600L);
    }

    static String authorize(Object opts, String redirect) throws Exception {
        Object response = Clojure.var(SERVER, "handle-authorize").invoke(RT.map(kw("params"), RT.map(kw("response_type"), "code",
                kw("client_id"), "cs-cli", kw("redirect_uri"), redirect, kw("code_challenge"), challenge(VERIFIER),
                kw("code_challenge_method"), "S256", kw("scope"), "cli.access", kw("state"), "s1")), opts);
        assertEquals(302L, RT.get(response, kw("status")));
        Matcher m = Pattern.compile("code=([^&]+)&state=s1").matcher((String) RT.get(RT.get(response, kw("headers")), "Location"));
        assertTrue(m.find());
        return m.group(1);
    }

    static Object token(Object opts, String code, String verifier) {
        return Clojure.var(SERVER, "handle-token").invoke(RT.map(kw("form-params"), RT.map("grant_type", "authorization_code",
                "code", code, "client_id", "cs-cli", "redirect_uri", REDIRECT, "code_verifier", verifier)), opts);
    }

    @Test
    void theAuthorizationCodeFlowWithPkceEndsInAStoredAccessToken() throws Exception {
        Object opts = opts();
        String code = authorize(opts, REDIRECT);
        Object response = token(opts, code, VERIFIER);
        assertEquals(200L, RT.get(response, kw("status")));
        Object body = Clojure.var("ixravan.util.json", "parse-string").invoke(RT.get(response, kw("body")));
        String accessToken = (String) RT.get(body, kw("access_token"));
        assertEquals("cli.access", RT.get(body, kw("scope")));

        Object stored = Clojure.var("ixravan.features.security.oauth2.token-persistence", "-access-token")
                .invoke(RT.get(opts, kw("persistence")), accessToken);
        assertEquals("cs-cli", RT.get(stored, kw("client-id")));
        assertEquals(userId, RT.get(stored, kw("user-id")));
        Object signIn = Clojure.var("lorvanor.auth.auth", "empear-authentication").invoke(RT.map(kw("token"), accessToken));
        assertEquals("bob", RT.get(RT.nth(signIn, 1), kw("username")));
        assertEquals(400L, RT.get(token(opts, code, VERIFIER), kw("status")), "a code is used once");
    }

    @Test
    void aWrongVerifierOrAnUnregisteredRedirectIsRefused() throws Exception {
        Object opts = opts();
        Object refused = token(opts, authorize(opts, REDIRECT), "another-verifier-of-sufficient-length-0123456789");
        assertEquals(400L, RT.get(refused, kw("status")));
        assertTrue(((String) RT.get(refused, kw("body"))).contains("invalid_grant"));

        IFn valid = Clojure.var(SERVER, "valid-redirect-uri?");
        assertEquals(Boolean.TRUE, valid.invoke("http://127.0.0.1/callback", "http://127.0.0.1:5555/callback"));
        assertEquals(Boolean.FALSE, valid.invoke("http://127.0.0.1/callback", "http://127.0.0.1:5555/other"));
        assertEquals(Boolean.FALSE, valid.invoke("https://app.example/callback", "https://app.example:8443/callback"));
    }

    @Test
    void aRefreshTokenRevokedAtTheRevokeRouteIsThenRefused() throws Exception {
        Clojure.var("clojure.core", "require").invoke(Clojure.read("lorvanor.security.oauth2-routes"));
        IFn tokenRoute = Clojure.var("lorvanor.security.oauth2-routes", "handle-token");
        IFn parse = Clojure.var("ixravan.util.json", "parse-string");
        Object opts = opts();
        Object first = parse.invoke(RT.get(token(opts, authorize(opts, REDIRECT), VERIFIER), kw("body")));
        Object refresh = RT.map(kw("form-params"), RT.map("grant_type", "refresh_token", "client_id", "cs-cli",
                "refresh_token", RT.get(first, kw("refresh_token"))));
        Object refreshed = tokenRoute.invoke(refresh);
        assertEquals(200L, RT.get(refreshed, kw("status")));
        Object second = RT.get(parse.invoke(RT.get(refreshed, kw("body"))), kw("refresh_token"));
        Object revoked = Clojure.var("lorvanor.security.oauth2-routes", "handle-revoke").invoke(
                RT.map(kw("form-params"), RT.map("token", second, "client_id", "cs-cli")));
        assertEquals(200L, RT.get(revoked, kw("status")));
        Object refused = tokenRoute.invoke(RT.assoc(refresh, kw("form-params"), RT.assoc(RT.get(refresh, kw("form-params")), "refresh_token", second)));
        assertEquals(400L, RT.get(refused, kw("status")));
    }

    @Test
    void theScopesOfAClientJoinThoseOfEveryUnexpiredTokenOfTheUser() {
        Object persistence = RT.get(opts(), kw("persistence"));
        IFn save = Clojure.var("ixravan.features.security.oauth2.token-persistence", "-save-tokens!");
        long later = System.currentTimeMillis() + 3_600_000L;
        for (String scope : new String[] {"scope.one", "scope.two"}) {
            save.invoke(persistence, RT.map(kw("user-id"), userId, kw("account-id"), "account-" + scope, kw("client-id"), "scopes-client",
                    kw("scopes"), RT.set(scope), kw("access-token"), "at-" + scope, kw("refresh-token"), "rt-" + scope,
                    kw("expires-at"), later, kw("access-expires-at"), later));
        }
        Object scopes = RT.get(Clojure.var("lorvanor.auth.oauth2-tokens", "user-client-scopes").invoke(userId), "scopes-client");
        assertEquals(RT.set("scope.one", "scope.two"), scopes);
    }
}
