/*
 * Keeps each override as a row through clojure.java.jdbc, with a null account id selecting rows
 * that have no account. statement builds every WHERE clause. Saving deletes the client's row
 * before it inserts, so a save replaces the row rather than adding a second one.
 */
package ixravan.features.security.oauth2.client_allowlist;

import clojure.lang.IFn;
import clojure.lang.ILookup;
import clojure.lang.IType;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The record DbClientAllowlistStore [db] of ixravan.features.security.oauth2.client-allowlist:
 * the accounts' overrides in the table oauth2_client_allowlist (account_id null on-prem).
 */
public final class DbClientAllowlistStore implements ClientAllowlistStore, IType, ILookup {
    public static final Var QUERY = (Var) RT.var("clojure.java.jdbc", "query");
    public static final Var EXECUTE = (Var) RT.var("clojure.java.jdbc", "execute!");
    public static final Keyword DB = RT.keyword(null, "db");

    public final Object db;

    public DbClientAllowlistStore(Object db) {
        this.db = db;
    }

    public static PersistentVector getBasis() {
        return PersistentVector.create(RT.readString("db"));
    }

    @Override
    public Object valAt(Object key) {
        return valAt(key, null);
    }

    @Override
    public Object valAt(Object key, Object notFound) {
        // Keyword lookup such as (:db store) returns the spec; keywords are interned, so the
        // identity test matches; any other key gets notFound.
        return key == DB ? db : notFound;
    }

    /**
     * SQL needs IS NULL to match a null, so a null account id adds no parameter. For example,
     * account 7 with client c gives ["... WHERE account_id = ? AND client_id = ?" 7 c], while a
     * null account with no client and the ORDER BY suffix gives ["... WHERE account_id IS NULL
     * ORDER BY id"].
     */
    static Object statement(String sql, Object accountId, Object clientId, String suffix) {
        PersistentVector v = PersistentVector.create(sql + (accountId == null ? " account_id IS NULL" : " account_id = ?")
                + (clientId == null ? "" : " AND client_id = ?") + suffix);
        if (accountId != null) {
            v = v.cons(accountId);
        }
        return clientId == null ? v : v.cons(clientId);
    }

    @Override
    public Object _overrides(Object account_id) {
        Object rows = ((IFn) QUERY.getRawRoot()).invoke(db, statement(
                "SELECT client_id, allowed, metadata FROM oauth2_client_allowlist WHERE", account_id, null, " ORDER BY id"));
        PersistentVector out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(rows); s != null; s = s.next()) {
            // Rows come back with column names as keywords; they are renamed to the override keys,
            // and allowed is coerced to a boolean.
            out = out.cons(RT.map(RT.keyword(null, "client-id"), RT.get(s.first(), RT.keyword(null, "client_id")),
                    RT.keyword(null, "allowed?"), RT.booleanCast(RT.get(s.first(), RT.keyword(null, "allowed"))),
                    RT.keyword(null, "metadata"), RT.get(s.first(), RT.keyword(null, "metadata"))));
        }
        return out;
    }

    @Override
    public Object _save_override(Object account_id, Object override) {
        Object clientId = RT.get(override, RT.keyword(null, "client-id"));
        // Deleting first turns the save into a replace; the delete and the insert are separate
        // calls on db, with no transaction in this method.
        _delete_override(account_id, clientId);
        return ((IFn) EXECUTE.getRawRoot()).invoke(db, RT.vector(
                "INSERT INTO oauth2_client_allowlist (account_id, client_id, allowed, metadata) VALUES (?, ?, ?, ?)",
                account_id, clientId, RT.booleanCast(RT.get(override, RT.keyword(null, "allowed?"))),
                RT.get(override, RT.keyword(null, "metadata"))));
    }

    @Override
    public Object _delete_override(Object account_id, Object client_id) {
        // A null client id drops the client condition, so every row of the account matches.
        return ((IFn) EXECUTE.getRawRoot()).invoke(db, statement("DELETE FROM oauth2_client_allowlist WHERE", account_id, client_id, ""));
    }
}
