/*
 * Redeems an authorization code for tokens. The code is read from the KV store and deleted before
 * any other check, so each code can be tried only once. The stored entry is then checked for age,
 * client id, redirect uri, PKCE verifier, resource, and a client the registry still knows for the
 * stored account; the first failure returns an oauth-error response. On success a refresh expiry
 * is computed from opts, and newTokens, which the refresh grant also uses, creates, saves and
 * renders the token pair.
 */
package ixravan.features.security.oauth2;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;

/**
 * grant_type=authorization_code: the code is used up at once; it must be unexpired and have been
 * issued to the same client and redirect_uri, the code_verifier must hash (S256) to the code's
 * challenge and a resource, when given, must be the grant's. Then a new token pair is stored and
 * returned.
 */
public final class server$handle_authorization_code_grant extends AFunction {
    public static final Var GET = (Var) RT.var("ixravan.features.components.kv-store", "get");
    public static final Var DELETE = (Var) RT.var("ixravan.features.components.kv-store", "delete!");
    public static final Var CODE_EXPIRED = (Var) RT.var("ixravan.features.security.oauth2.server", "code-expired?");
    public static final Var RESOURCE_MISMATCH = (Var) RT.var("ixravan.features.security.oauth2.server", "resource-mismatch?");
    public static final Var LOOKUP_CLIENT = (Var) RT.var("ixravan.features.security.oauth2.server", "-lookup-client");
    public static final Var UNKNOWN_CLIENT_ERROR = (Var) RT.var("ixravan.features.security.oauth2.server", "unknown-client-error");
    public static final Var OAUTH_ERROR = (Var) RT.var("ixravan.features.security.oauth2.server", "oauth-error");
    public static final Var SAVE_TOKENS = (Var) RT.var("ixravan.features.security.oauth2.token-persistence", "-save-tokens!");
    public static final Var ACCESS_TOKEN_PREFIX = (Var) RT.var("ixravan.features.security.oauth2.token-persistence", "access-token-prefix");
    public static final Var REFRESH_TOKEN_PREFIX = (Var) RT.var("ixravan.features.security.oauth2.token-persistence", "refresh-token-prefix");
    public static final Var TOKEN_RESPONSE = (Var) RT.var("ixravan.features.security.oauth2.server", "token-response");
    /**
     * These defaults apply when opts lack :refresh-expiry-days and :access-expiry-seconds
     * respectively.
     */
    public static final long DEFAULT_REFRESH_EXPIRY_DAYS = 30;
    public static final long DEFAULT_ACCESS_EXPIRY_SECONDS = 3600;

    /** The base64url (unpadded) SHA-256 of the verifier: the S256 code challenge (RFC 7636). */
    static String s256(String verifier) {
        try {
            // The verifier is hashed as US-ASCII bytes; the 32-byte digest always encodes to 43
            // unpadded base64url characters.
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(verifier.getBytes(StandardCharsets.US_ASCII));
            return Base64.getUrlEncoder().withoutPadding().encodeToString(digest);
        } catch (java.security.NoSuchAlgorithmException e) {
            // SHA-256 is an algorithm every Java platform must provide, so this branch is not
            // expected to run.
            throw new IllegalStateException(e);
        }
    }

    /** A new token pair for the grant, stored and ready for token-response. */
    static Object newTokens(Object persistence, Object grant, Object scopes, long expiresAt, Object accessExpirySeconds) {
        // With the default of 3600 seconds, an access token issued at t expires at t + 3,600,000
        // ms. The refresh expiry arrives ready-made, so the refresh grant can pass the old one
        // through.
        long accessSeconds = accessExpirySeconds == null ? DEFAULT_ACCESS_EXPIRY_SECONDS : RT.longCast(accessExpirySeconds);
        // Each token is the store's prefix followed by 32 random bytes in base64url from
        // issue-authorization-code's generator. User, account, client and resource are copied from
        // the grant, which is either the stored code or the old token.
        Object tokens = RT.mapUniqueKeys(
                RT.keyword(null, "user-id"), RT.get(grant, RT.keyword(null, "user-id")),
                RT.keyword(null, "account-id"), RT.get(grant, RT.keyword(null, "account-id")),
                RT.keyword(null, "client-id"), RT.get(grant, RT.keyword(null, "client-id")),
                RT.keyword(null, "scopes"), scopes,
                RT.keyword(null, "resource"), RT.get(grant, RT.keyword(null, "resource")),
                RT.keyword(null, "access-token"), ACCESS_TOKEN_PREFIX.getRawRoot() + server$issue_authorization_code.random(),
                RT.keyword(null, "refresh-token"), REFRESH_TOKEN_PREFIX.getRawRoot() + server$issue_authorization_code.random(),
                RT.keyword(null, "expires-at"), expiresAt,
                RT.keyword(null, "access-expires-at"), System.currentTimeMillis() + 1000L * accessSeconds);
        ((IFn) SAVE_TOKENS.getRawRoot()).invoke(persistence, tokens);
        // The tokens are saved before the response is built, so any token returned is already in
        // persistence.
        return ((IFn) TOKEN_RESPONSE.getRawRoot()).invoke(tokens);
    }

    public static Object invokeStatic(Object params, Object opts) {
        IFn error = (IFn) OAUTH_ERROR.getRawRoot();
        Object kvStore = RT.get(opts, RT.keyword(null, "kv-store"));
        Object code = server$authorize_request.param(params, "code");
        // A missing code param skips the store lookup and is reported the same way as an unknown
        // code.
        Object stored = code == null ? null : ((IFn) GET.getRawRoot()).invoke(kvStore, code);
        if (stored == null) {
            return error.invoke(400L, "invalid_grant", "The authorization code is unknown or was used already");
        }
        ((IFn) DELETE.getRawRoot()).invoke(kvStore, code);
        // The code has just been deleted, before this and every later check, so a code that fails
        // here cannot be presented again.
        if (RT.booleanCast(((IFn) CODE_EXPIRED.getRawRoot()).invoke(stored))) {
            return error.invoke(400L, "invalid_grant", "The authorization code has expired");
        }
        Object clientId = server$authorize_request.param(params, "client_id");
        // Util.equiv compares by Clojure equality, so a missing client_id matches only a stored
        // nil.
        if (!Util.equiv(clientId, RT.get(stored, RT.keyword(null, "client-id")))) {
            return error.invoke(400L, "invalid_grant", "The authorization code was issued to another client");
        }
        if (!Util.equiv(server$authorize_request.param(params, "redirect_uri"), RT.get(stored, RT.keyword(null, "redirect-uri")))) {
            return error.invoke(400L, "invalid_grant", "The redirect_uri is not the one of the authorization request");
        }
        Object verifier = server$authorize_request.param(params, "code_verifier");
        // Only the S256 hash is computed, so a verifier matches only a challenge that was made the
        // same way.
        if (verifier == null || !s256(verifier.toString()).equals(RT.get(stored, RT.keyword(null, "code-challenge")))) {
            return error.invoke(400L, "invalid_grant", "The code_verifier doesn't match the code_challenge");
        }
        if (RT.booleanCast(((IFn) RESOURCE_MISMATCH.getRawRoot()).invoke(params, stored))) {
            return error.invoke(400L, "invalid_target", "The resource is not the one of the authorization request");
        }
        // The client is looked up again, so a client removed from the registry since the code was
        // issued gets unknown-client-error.
        if (((IFn) LOOKUP_CLIENT.getRawRoot()).invoke(RT.get(opts, RT.keyword(null, "client-registry")), clientId,
                RT.get(stored, RT.keyword(null, "account-id"))) == null) {
            return ((IFn) UNKNOWN_CLIENT_ERROR.getRawRoot()).invoke(clientId);
        }
        Object days = RT.get(opts, RT.keyword(null, "refresh-expiry-days"));
        // 86400000 is milliseconds per day; with the default of 30 days, the refresh token expires
        // 2,592,000,000 ms from now.
        long expiresAt = System.currentTimeMillis() + 86400000L * (days == null ? DEFAULT_REFRESH_EXPIRY_DAYS : RT.longCast(days));
        return newTokens(RT.get(opts, RT.keyword(null, "persistence")), stored, RT.get(stored, RT.keyword(null, "scopes")), expiresAt,
                RT.get(opts, RT.keyword(null, "access-expiry-seconds")));
    }

    @Override
    public Object invoke(Object params, Object opts) {
        return invokeStatic(params, opts);
    }
}
