/*
 * issue validates the form and either collects every error message or stores the token row and
 * returns the new token with its plain secret. invokeStatic then picks the response: the API
 * tokens page with the errors, a redirect to the extension, or the page with the new token. All
 * checks run before the result is decided, so one submission reports every problem at once.
 */
package lorvanor.views.configurations;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.sql.Timestamp;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeParseException;

/**
 * Issues an API token to the signed-in user from the form of the API tokens page (params :name and
 * the optional :expires-at, a date): the page again, with the new token's secret shown once, or
 * with what was wrong. With a :vscode param (the VS Code extension that asked for the token) the
 * browser goes back to that extension with the token instead.
 * <p>
 * Only the hex SHA-256 of the secret is stored (user_tokens.token_hash), which is what the API
 * sign-in looks tokens up by.
 */
public final class user_tokens$create_user_token extends AFunction {
    public static final Var USER_TOKEN_KIOSK = (Var) RT.var("lorvanor.views.configurations.user-tokens", "user-token-kiosk");
    public static final Var VSCODE_REDIRECT = (Var) RT.var("lorvanor.views.configurations.user-tokens", "vscode-redirect");
    public static final Var INSERT = (Var) RT.var("clojure.java.jdbc", "insert!");
    public static final Var QUERY = (Var) RT.var("clojure.java.jdbc", "query");
    public static final Keyword ERRORS = RT.keyword(null, "errors");
    public static final Keyword TOKEN = RT.keyword(null, "token");
    public static final Keyword ID = RT.keyword(null, "id");
    public static final Keyword NAME = RT.keyword(null, "name");
    public static final Keyword SECRET = RT.keyword(null, "secret");
    public static final Keyword USER_ID = RT.keyword(null, "user-id");
    public static final Keyword CREATED_AT = RT.keyword(null, "created-at");
    public static final Keyword EXPIRES_AT = RT.keyword(null, "expires-at");
    public static final int MAX_NAME_LENGTH = 255;
    /**
     * One shared generator supplies the 32 random bytes of every secret.
     */
    static final SecureRandom RANDOM = new SecureRandom();

    static String hex(byte[] bytes) {
        StringBuilder hex = new StringBuilder();
        for (byte b : bytes) {
            // Each byte becomes two lowercase hex digits. A negative byte formats as its unsigned
            // value, so -1 gives "ff", and 32 bytes give 64 characters.
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }

    static String sha256(String token) {
        try {
            return hex(MessageDigest.getInstance("SHA-256").digest(token.getBytes(StandardCharsets.UTF_8)));
        } catch (java.security.NoSuchAlgorithmException e) {
            // Every Java platform must provide SHA-256. The checked exception is wrapped unchecked
            // so that callers need no throws clause.
            throw new IllegalStateException(e);
        }
    }

    /**
     * Issues a token for the request's params: {:token {:id :name :secret :user-id :created-at
     * :expires-at}}, or {:errors [message ...]} when none can be issued.
     */
    static Object issue(Object request) {
        PersistentVector errors = PersistentVector.EMPTY;
        Object userId = null;
        // A license-key sign-in is refused outright, and its user id is not looked up. Otherwise,
        // a missing user id is its own error.
        if (user_tokens$user_token_kiosk.licenseKeyAdmin(request)) {
            errors = errors.cons("API tokens belong to user accounts: sign in as a user to issue one.");
        } else {
            userId = user_tokens$user_token_kiosk.userId(request);
            if (userId == null) {
                errors = errors.cons("Your user account isn't known yet: sign out and in again.");
            }
        }
        Object nameParam = user_tokens$user_token_kiosk.param(request, "name");
        // A missing name becomes an empty string, so it fails the empty check. Surrounding
        // whitespace is trimmed and does not count toward the limit.
        String name = nameParam == null ? "" : nameParam.toString().trim();
        if (name.isEmpty()) {
            errors = errors.cons("Give the token a name.");
        } else if (name.length() > MAX_NAME_LENGTH) {
            // Length is counted in UTF-16 code units, so 255 letters pass and 256 fail.
            errors = errors.cons("The name is too long: at most " + MAX_NAME_LENGTH + " characters.");
        }
        Object expiresParam = user_tokens$user_token_kiosk.param(request, "expires-at");
        Timestamp expiresAt = null;
        // A blank or absent expiry leaves expiresAt null, so the row is stored without an expiry.
        if (expiresParam != null && !expiresParam.toString().trim().isEmpty()) {
            try {
                LocalDate date = LocalDate.parse(expiresParam.toString().trim());
                // A date of today or earlier is rejected. "Today" is taken in the server's default
                // time zone.
                if (!date.isAfter(LocalDate.now())) {
                    errors = errors.cons("The expiry date must be after today.");
                } else {
                    // The stored timestamp is midnight at the start of the chosen day, in the
                    // server's default zone.
                    expiresAt = Timestamp.from(date.atStartOfDay(ZoneId.systemDefault()).toInstant());
                }
            } catch (DateTimeParseException e) {
                errors = errors.cons("The expiry date must be a date as YYYY-MM-DD.");
            }
        }
        // Nothing is written to the database when any check failed.
        if (errors.count() > 0) {
            return RT.map(ERRORS, errors);
        }
        byte[] bytes = new byte[32];
        RANDOM.nextBytes(bytes);
        // The secret is 64 hex characters and is returned only in this result. The table keeps
        // only its hash.
        String secret = hex(bytes);
        Timestamp createdAt = new Timestamp(System.currentTimeMillis());
        Object db = user_tokens$user_token_kiosk.db();
        ((IFn) INSERT.getRawRoot()).invoke(db, RT.keyword(null, "user_tokens"), RT.map(
                RT.keyword(null, "user_id"), userId, RT.keyword(null, "name"), name,
                RT.keyword(null, "token_hash"), sha256(secret), RT.keyword(null, "created_at"), createdAt,
                RT.keyword(null, "expires_at"), expiresAt));
        // The new row's id is read back by the hash just stored. If no row is found, the token's
        // :id is nil.
        Object row = RT.first(((IFn) QUERY.getRawRoot()).invoke(db, RT.vector("SELECT id FROM user_tokens WHERE token_hash = ?", sha256(secret))));
        return RT.map(TOKEN, RT.map(ID, RT.get(row, ID), NAME, name, SECRET, secret, USER_ID, userId,
                CREATED_AT, createdAt, EXPIRES_AT, expiresAt));
    }

    public static Object invokeStatic(Object request) {
        Object result = issue(request);
        Object errors = RT.get(result, ERRORS);
        // The kiosk gets the errors and no token, so the form is shown again with the messages.
        if (errors != null) {
            return ((IFn) USER_TOKEN_KIOSK.getRawRoot()).invoke(request, errors, null);
        }
        Object token = RT.get(result, TOKEN);
        Object vscode = user_tokens$user_token_kiosk.param(request, "vscode");
        // A blank :vscode param counts as absent, and the value is trimmed before it is passed on.
        if (vscode != null && !vscode.toString().trim().isEmpty()) {
            return ((IFn) VSCODE_REDIRECT.getRawRoot()).invoke(token, vscode.toString().trim());
        }
        return ((IFn) USER_TOKEN_KIOSK.getRawRoot()).invoke(request, null, token);
    }

    @Override
    public Object invoke(Object request) {
        return invokeStatic(request);
    }
}
