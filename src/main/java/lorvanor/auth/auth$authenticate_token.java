/*
 * Resolves a bearer token into a sign-in result along one of two paths chosen by access-token?.
 * OAuth2 tokens go whole to validate-access-token. Every other token goes through apiTokenUser,
 * which hashes it, finds its user_tokens row, and rejects an expired token or an unknown provider.
 * It then reuses authenticate-via-provider's user builder, so an API token gets the same
 * privileges as a password sign-in through that provider. token-auth-response turns the user, or
 * null, into the answer.
 */
package lorvanor.auth;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.sql.Timestamp;

/**
 * Signs in with a bearer token. An OAuth2 access token is checked by
 * lorvanor.auth.oauth2-tokens/validate-access-token (for the resource of the request); any other
 * token is an API token, looked up by its SHA-256 hash (hex) in user_tokens. An unexpired API token
 * signs its user in with the privileges of the user's role mappings.
 */
public final class auth$authenticate_token extends AFunction {
    public static final Var ACCESS_TOKEN = (Var) RT.var("lorvanor.auth.oauth2-tokens", "access-token?");
    public static final Var VALIDATE_ACCESS_TOKEN = (Var) RT.var("lorvanor.auth.oauth2-tokens", "validate-access-token");
    public static final Var TOKEN_AUTH_RESPONSE = (Var) RT.var("lorvanor.auth.auth", "token-auth-response");
    public static final Var PROVIDER_SPEC = (Var) RT.var("lorvanor.auth.auth", "provider-spec");
    public static final Var PRINCIPALS_FOR_USER_ID = (Var) RT.var("lorvanor.features.reports.user-principals-db", "principals-for-user-id");
    public static final Var QUERY = (Var) RT.var("clojure.java.jdbc", "query");
    public static final Keyword DB_SPEC = RT.keyword(null, "db-spec");
    public static final Keyword TOKEN = RT.keyword(null, "token");
    public static final Keyword RESOURCE = RT.keyword(null, "resource");

    /** The hex SHA-256 of a token, as user_tokens keeps it. */
    public static String sha256(String token) {
        try {
            // The token's UTF-8 bytes are hashed, giving a 32-byte digest.
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(token.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                // For a Byte, %02x prints the unsigned value as two lowercase digits, so 0x0a
                // gives "0a", -16 gives "f0", and the whole string is always 64 characters.
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            // Every Java platform must supply SHA-256, so this only turns the checked exception
            // into an unchecked one.
            throw new IllegalStateException(e);
        }
    }

    static Object apiTokenUser(Object db, String token, Object rolesToPrivileges) {
        // RT.first gives null when no stored hash matches, and the lookup ends there.
        Object row = RT.first(((IFn) QUERY.getRawRoot()).invoke(db, RT.vector(
                "SELECT t.id, t.user_id, t.expires_at, u.name, u.provider FROM user_tokens t"
                        + " JOIN users_with_principals u ON t.user_id = u.id WHERE t.token_hash = ?", sha256(token))));
        if (row == null) {
            return null;
        }
        Object expiresAt = RT.get(row, RT.keyword(null, "expires_at"));
        // A null expires_at means the token does not expire; otherwise an expiry at or before the
        // current time rejects it, the value being read as a java.util.Date, which a JDBC
        // Timestamp extends.
        if (expiresAt != null && ((java.util.Date) expiresAt).getTime() <= System.currentTimeMillis()) {
            return null;
        }
        Object userId = RT.get(row, RT.keyword(null, "user_id"));
        Object name = RT.get(row, RT.keyword(null, "name"));
        // A provider name that provider-spec cannot resolve yields null, which refuses the token.
        Object provider = ((IFn) PROVIDER_SPEC.getRawRoot()).invoke(db, RT.get(row, RT.keyword(null, "provider")));
        if (provider == null) {
            return null;
        }
        Object principals = ((IFn) PRINCIPALS_FOR_USER_ID.getRawRoot()).invoke(db, userId);
        // A user with no stored principals falls back to the username alone, so mappings keyed on
        // the name still apply.
        if (RT.seq(principals) == null) {
            principals = RT.vector(name);
        }
        Object user = auth$authenticate_via_provider.user(db, provider, name, principals, rolesToPrivileges);
        // The token's user carries :user-id and the user_tokens row id as :token-id on top of what
        // the shared builder gives.
        return RT.assoc(RT.assoc(user, RT.keyword(null, "user-id"), userId), RT.keyword(null, "token-id"), RT.get(row, RT.keyword(null, "id")));
    }

    public static Object invokeStatic(Object defaultRoles, Object rolesToPrivileges, Object userSpec, Object options) {
        Object db = RT.get(options, DB_SPEC);
        Object token = RT.get(userSpec, TOKEN);
        // The check runs before any database lookup, so an OAuth2 token is never hashed or looked
        // up in user_tokens.
        if (RT.booleanCast(((IFn) ACCESS_TOKEN.getRawRoot()).invoke(token))) {
            return ((IFn) VALIDATE_ACCESS_TOKEN.getRawRoot()).invoke(db, RT.map(TOKEN, token,
                    RESOURCE, RT.get(userSpec, RESOURCE), RT.keyword(null, "default-roles"), defaultRoles,
                    RT.keyword(null, "roles->privileges"), rolesToPrivileges, RT.keyword(null, "options"), options));
        }
        // The token must be a String here; a null user from apiTokenUser is the failed lookup that
        // token-auth-response answers with the message.
        return ((IFn) TOKEN_AUTH_RESPONSE.getRawRoot()).invoke(apiTokenUser(db, (String) token, rolesToPrivileges), "Invalid API token");
    }

    @Override
    public Object invoke(Object defaultRoles, Object rolesToPrivileges, Object userSpec, Object options) {
        return invokeStatic(defaultRoles, rolesToPrivileges, userSpec, options);
    }
}
