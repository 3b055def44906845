/*
 * Runs as one clojure.java.jdbc transaction: db-transaction* calls the callback with the
 * transaction connection and returns its result, the user ID. Inside, the user is found or created
 * for the exact username and provider, all of its principals are deleted, and each distinct
 * non-nil principal is inserted as a string. An exception in any step rolls all of these steps
 * back.
 */
package lorvanor.features.reports;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Saves the principals of the user's login with the provider, in place of those of its previous login; the
 * username is stored in its exact shape. Returns the user's ID.
 */
public final class user_principals_db$update_principals_for_user extends AFunction {
    public static final Var DB_TRANSACTION = (Var) RT.var("clojure.java.jdbc", "db-transaction*");
    public static final Var ENSURE_USER = (Var) RT.var("lorvanor.features.reports.user-principals-db", "ensure-user");
    public static final Var DELETE_PRINCIPALS = (Var) RT.var("lorvanor.features.reports.user-principals-db", "delete-principals-of-user!");
    public static final Var INSERT_PRINCIPAL = (Var) RT.var("lorvanor.features.reports.user-principals-db", "insert-principal<!");
    public static final Keyword USER_ID = RT.keyword(null, "user_id");
    public static final Keyword PRINCIPAL = RT.keyword(null, "principal");
    public static final Keyword CONNECTION = RT.keyword(null, "connection");

    public static Object invokeStatic(Object dbSpec, Object username, Object principals, Object provider) {
        return ((IFn) DB_TRANSACTION.getRawRoot()).invoke(dbSpec, new AFunction() {
            @Override
            public Object invoke(Object tx) {
                // Passing tx rather than dbSpec keeps the lookup and any new user row inside this
                // transaction.
                Object id = ((IFn) ENSURE_USER.getRawRoot()).invoke(tx, username, provider);
                // The query functions take the connection under :connection, and this one map
                // serves the delete and every insert.
                Object conn = RT.map(CONNECTION, tx);
                ((IFn) DELETE_PRINCIPALS.getRawRoot()).invoke(RT.map(USER_ID, id), conn);
                // The LinkedHashSet keeps first-seen order and drops repeats after string
                // conversion, so ["a" nil "a" "b"] inserts "a" then "b".
                Set<Object> distinct = new LinkedHashSet<>();
                for (ISeq s = RT.seq(principals); s != null; s = s.next()) {
                    if (s.first() != null) {
                        distinct.add(String.valueOf(s.first()));
                    }
                }
                for (Object principal : distinct) {
                    ((IFn) INSERT_PRINCIPAL.getRawRoot()).invoke(RT.map(USER_ID, id, PRINCIPAL, principal), conn);
                }
                return id;
            }
        });
    }

    @Override
    public Object invoke(Object dbSpec, Object username, Object principals, Object provider) {
        return invokeStatic(dbSpec, username, principals, provider);
    }
}
