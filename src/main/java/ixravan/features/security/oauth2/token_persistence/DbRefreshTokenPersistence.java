/*
 * Implements the token and consent store over a JDBC database through clojure.java.jdbc. Every
 * method builds a [sql & params] vector and runs it with query or execute! on the db field. Tokens
 * are stored only as SHA-256 hex, so lookups hash the presented token and compare hashes. Token
 * reads share select(), and dbToken turns each row into a map with kebab keys, millisecond times
 * and a scope set. Consent methods switch their account clause when the account id is nil.
 */
package ixravan.features.security.oauth2.token_persistence;

import clojure.lang.IFn;
import clojure.lang.ILookup;
import clojure.lang.IType;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.sql.Timestamp;
import java.util.Map;

/**
 * The record DbRefreshTokenPersistence [db extra-columns extra-join] of
 * ixravan.features.security.oauth2.token-persistence: the tokens in oauth2_refresh_tokens (alias
 * rt) and the consents in oauth2_consents of the database db. The rows it returns carry the
 * extra-columns of the extra-join (for instance the owner's name).
 */
public final class DbRefreshTokenPersistence implements RefreshTokenPersistence, IType, ILookup {
    /**
     * Fetched through their vars at every call, so a new root for either function takes effect
     * without rebuilding the record.
     */
    public static final Var QUERY = (Var) RT.var("clojure.java.jdbc", "query");
    public static final Var EXECUTE = (Var) RT.var("clojure.java.jdbc", "execute!");
    public static final Keyword DB = RT.keyword(null, "db");
    public static final Keyword EXTRA_COLUMNS = RT.keyword(null, "extra-columns");
    public static final Keyword EXTRA_JOIN = RT.keyword(null, "extra-join");

    /**
     * The connection spec handed as first argument to every query and execute! call made by this
     * record and by the namespace's functions.
     */
    public final Object db;
    public final Object extra_columns;
    public final Object extra_join;

    public DbRefreshTokenPersistence(Object db, Object extra_columns, Object extra_join) {
        this.db = db;
        this.extra_columns = extra_columns;
        this.extra_join = extra_join;
    }

    public static PersistentVector getBasis() {
        return PersistentVector.create(RT.readString("db"), RT.readString("extra-columns"), RT.readString("extra-join"));
    }

    @Override
    public Object valAt(Object key) {
        return valAt(key, null);
    }

    @Override
    public Object valAt(Object key, Object notFound) {
        // Keywords are interned, so identity comparison matches :db, :extra-columns and
        // :extra-join. Any other key, including a string, gets notFound.
        if (key == DB) {
            return db;
        }
        if (key == EXTRA_COLUMNS) {
            return extra_columns;
        }
        return key == EXTRA_JOIN ? extra_join : notFound;
    }

    /** The hex SHA-256 of a token: only hashes are stored. */
    public static String hash(Object token) {
        try {
            // Non-string tokens are hashed in their toString form. A nil token fails here with a
            // NullPointerException before any SQL runs.
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(token.toString().getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                // The %02x format keeps leading zeros, so the result is always 64 lowercase hex
                // characters; a byte 0x0a becomes "0a", not "a".
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            // Every Java platform must provide SHA-256, so this branch is not expected to run; it
            // is rethrown unchecked.
            throw new IllegalStateException(e);
        }
    }

    static Timestamp timestamp(Object millis) {
        // nil stays nil and so is stored as SQL NULL. Any number is cast to long milliseconds,
        // e.g. 1500 becomes a Timestamp 1.5 seconds after the epoch.
        return millis == null ? null : new Timestamp(RT.longCast(millis));
    }

    static Object millis(Object time) {
        return time == null ? null : ((java.util.Date) time).getTime();
    }

    /** The scopes as a set, from their space separated form. */
    public static Object scopeSet(Object scopes) {
        PersistentHashSet out = PersistentHashSet.EMPTY;
        if (scopes != null) {
            // Trimming first prevents a leading empty element. For example, " read  write read "
            // gives #{"read" "write"}, with the duplicate collapsed, while an empty or blank
            // string gives the empty set, not nil.
            for (String s : scopes.toString().trim().split("\\s+")) {
                if (!s.isEmpty()) {
                    out = (PersistentHashSet) out.cons(s);
                }
            }
        }
        return out;
    }

    /** The scopes in their space separated form. */
    public static String scopeString(Object scopes) {
        StringBuilder out = new StringBuilder();
        for (ISeq s = RT.seq(scopes); s != null; s = s.next()) {
            // Spaces go only between items, so ["read" "write"] gives "read write", which scopeSet
            // turns back into the same set. Order follows the seq, so a set yields no fixed order,
            // and nil or an empty collection gives an empty string.
            out.append(out.length() == 0 ? "" : " ").append(s.first());
        }
        return out.toString();
    }

    /** The select of tokens with the extra columns and join. */
    public String select() {
        // Both extras are inserted verbatim as SQL and may refer to the rt alias. Callers append a
        // WHERE clause right after this text, so extra_join must be complete join SQL.
        return "SELECT rt.id, rt.user_id, rt.account_id, rt.client_id, rt.scopes, rt.resource, rt.expires_at,"
                + " rt.access_expires_at, rt.created_at" + (extra_columns == null ? "" : ", " + extra_columns)
                + " FROM oauth2_refresh_tokens rt" + (extra_join == null ? "" : " " + extra_join);
    }

    /** The db-token of a row: kebab keys, times in epoch milliseconds, scopes as a set. */
    public static Object dbToken(Object row) {
        Object token = RT.map(
                RT.keyword(null, "id"), RT.get(row, RT.keyword(null, "id")),
                RT.keyword(null, "user-id"), RT.get(row, RT.keyword(null, "user_id")),
                RT.keyword(null, "account-id"), RT.get(row, RT.keyword(null, "account_id")),
                RT.keyword(null, "client-id"), RT.get(row, RT.keyword(null, "client_id")),
                RT.keyword(null, "scopes"), scopeSet(RT.get(row, RT.keyword(null, "scopes"))),
                RT.keyword(null, "resource"), RT.get(row, RT.keyword(null, "resource")),
                RT.keyword(null, "expires-at"), millis(RT.get(row, RT.keyword(null, "expires_at"))),
                RT.keyword(null, "access-expires-at"), millis(RT.get(row, RT.keyword(null, "access_expires_at"))),
                RT.keyword(null, "created-at"), millis(RT.get(row, RT.keyword(null, "created_at"))));
        // Every row key must be a keyword or the cast fails. Keys without an underscore, other
        // than id, scopes and resource, are copied as they are; this is how extra columns reach
        // the token. For example, a column name is kept while owner_name is dropped.
        for (ISeq s = RT.seq(row); s != null; s = s.next()) {
            Map.Entry<?, ?> e = (Map.Entry<?, ?>) s.first();
            String k = ((Keyword) e.getKey()).getName();
            if (!k.contains("_") && !"id".equals(k) && !"scopes".equals(k) && !"resource".equals(k)) {
                token = RT.assoc(token, e.getKey(), e.getValue());
            }
        }
        return token;
    }

    Object query(Object sqlAndParams) {
        return ((IFn) QUERY.getRawRoot()).invoke(db, sqlAndParams);
    }

    Object execute(Object sqlAndParams) {
        return ((IFn) EXECUTE.getRawRoot()).invoke(db, sqlAndParams);
    }

    /**
     * Both tokens are hashed before the insert, so their plain values never reach the table, and a
     * missing :refresh-token or :access-token makes hash throw. created_at takes the JVM clock.
     */
    @Override
    public Object _save_tokens_BANG_(Object tokenData) {
        return execute(RT.vector("INSERT INTO oauth2_refresh_tokens (user_id, account_id, client_id, scopes, resource,"
                        + " refresh_token_hash, access_token_hash, expires_at, access_expires_at, created_at)"
                        + " VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                RT.get(tokenData, RT.keyword(null, "user-id")), RT.get(tokenData, RT.keyword(null, "account-id")),
                RT.get(tokenData, RT.keyword(null, "client-id")), scopeString(RT.get(tokenData, RT.keyword(null, "scopes"))),
                RT.get(tokenData, RT.keyword(null, "resource")),
                hash(RT.get(tokenData, RT.keyword(null, "refresh-token"))), hash(RT.get(tokenData, RT.keyword(null, "access-token"))),
                timestamp(RT.get(tokenData, RT.keyword(null, "expires-at"))),
                timestamp(RT.get(tokenData, RT.keyword(null, "access-expires-at"))),
                new Timestamp(System.currentTimeMillis())));
    }

    @Override
    public Object _refresh_token(Object refreshToken) {
        Object row = RT.first(query(RT.vector(select() + " WHERE rt.refresh_token_hash = ?", hash(refreshToken))));
        // An empty result gives nil; when several rows match, only the first is used.
        return row == null ? null : dbToken(row);
    }

    @Override
    public Object _access_token(Object accessToken) {
        Object row = RT.first(query(RT.vector(select() + " WHERE rt.access_token_hash = ?", hash(accessToken))));
        return row == null ? null : dbToken(row);
    }

    @Override
    public Object _delete_token_BANG_(Object id) {
        return execute(RT.vector("DELETE FROM oauth2_refresh_tokens WHERE id = ?", id));
    }

    @Override
    public Object _revoke_user_client_BANG_(Object userId, Object clientId) {
        // No account clause here, so the user's consents to this client are removed in every
        // account. The value returned comes from the token delete.
        execute(RT.vector("DELETE FROM oauth2_consents WHERE user_id = ? AND client_id = ?", userId, clientId));
        return execute(RT.vector("DELETE FROM oauth2_refresh_tokens WHERE user_id = ? AND client_id = ?", userId, clientId));
    }

    static String accountCondition(Object accountId) {
        // A comparison with NULL never matches, so a nil account needs IS NULL, which adds no
        // placeholder; statement omits the parameter to match.
        return accountId == null ? " AND account_id IS NULL" : " AND account_id = ?";
    }

    /**
     * Builds [sql p1 p2 ... accountId], appending accountId last and only when non-nil, in step
     * with accountCondition, whose placeholder ends the SQL. For example, accountId 7 with params
     * u, c gives [sql u c 7], and nil gives [sql u c].
     */
    static Object statement(String sql, Object accountId, Object... params) {
        PersistentVector v = PersistentVector.create(sql);
        for (Object p : params) {
            v = v.cons(p);
        }
        return accountId == null ? v : v.cons(accountId);
    }

    @Override
    public Object _save_consent_BANG_(Object userId, Object accountId, Object clientId, Object scopes) {
        // The delete before the insert replaces any earlier consent of the same user, client and
        // account, so the new scopes stand alone.
        execute(statement("DELETE FROM oauth2_consents WHERE user_id = ? AND client_id = ?" + accountCondition(accountId),
                accountId, userId, clientId));
        return execute(RT.vector("INSERT INTO oauth2_consents (user_id, account_id, client_id, scopes, created_at) VALUES (?, ?, ?, ?, ?)",
                userId, accountId, clientId, scopeString(scopes), new Timestamp(System.currentTimeMillis())));
    }

    @Override
    public Object _consented_scopes(Object userId, Object accountId, Object clientId) {
        Object row = RT.first(query(statement("SELECT scopes FROM oauth2_consents WHERE user_id = ? AND client_id = ?"
                + accountCondition(accountId), accountId, userId, clientId)));
        // A stored empty scope string yields an empty set, which differs from nil, meaning that no
        // consent row exists.
        return row == null ? null : scopeSet(RT.get(row, RT.keyword(null, "scopes")));
    }
}
