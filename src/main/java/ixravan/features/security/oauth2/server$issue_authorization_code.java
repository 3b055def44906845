package ixravan.features.security.oauth2;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.security.SecureRandom;
import java.util.Base64;

/**
 * Makes a random authorization code for an approved request, keeps what the token endpoint must
 * check again under it in the KV store (user, account, client, redirect uri, PKCE challenge,
 * scopes, resource and the time) and redirects to the client with it.
 */
public final class server$issue_authorization_code extends AFunction {
    public static final Var PUT = (Var) RT.var("ixravan.features.components.kv-store", "put!");
    public static final Var AUTHORIZATION_RESPONSE = (Var) RT.var("ixravan.features.security.oauth2.server", "authorization-response");
    public static final SecureRandom RANDOM = new SecureRandom();

    /**
     * 32 random bytes in URL-safe base64 without padding give a 43 character code that needs no
     * escaping in a query string.
     */
    static String random() {
        byte[] bytes = new byte[32];
        RANDOM.nextBytes(bytes);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    public static Object invokeStatic(Object kvStore, Object request) {
        // The code is the KV key. It is stored before the redirect so the token endpoint can find
        // everything it must check again.
        String code = random();
        Keyword redirectUri = RT.keyword(null, "redirect-uri");
        ((IFn) PUT.getRawRoot()).invoke(kvStore, code, RT.map(
                RT.keyword(null, "user-id"), RT.get(request, RT.keyword(null, "user-id")),
                RT.keyword(null, "account-id"), RT.get(request, RT.keyword(null, "account-id")),
                RT.keyword(null, "client-id"), RT.get(request, RT.keyword(null, "client-id")),
                redirectUri, RT.get(request, redirectUri),
                RT.keyword(null, "code-challenge"), RT.get(request, RT.keyword(null, "code-challenge")),
                RT.keyword(null, "scopes"), RT.get(request, RT.keyword(null, "granted-scopes")),
                RT.keyword(null, "resource"), RT.get(request, RT.keyword(null, "resource")),
                RT.keyword(null, "created-at"), System.currentTimeMillis()));
        // The stored scopes are the granted ones, not the requested ones. The client is sent back
        // to the request's own redirect-uri with the code parameter.
        return ((IFn) AUTHORIZATION_RESPONSE.getRawRoot()).invoke(RT.get(request, redirectUri), request, RT.map("code", code));
    }

    @Override
    public Object invoke(Object kvStore, Object request) {
        return invokeStatic(kvStore, request);
    }
}
