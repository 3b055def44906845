package lorvanor.views.configurations;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.HashSet;
import java.util.Set;

/**
 * The OAuth2 clients authorized by any user, for an administrator: a page ({:offset :limit}) of
 * the live token grants, one row a user and client (with the owner's :name and :provider), each
 * with every scope that the user granted to the client.
 */
public final class user_tokens$admin_oauth2_clients extends AFunction {
    public static final Var ALL_USER_CLIENTS = (Var) RT.var("lorvanor.auth.oauth2-tokens", "all-user-clients");
    public static final Var ALL_USER_CLIENT_SCOPES = (Var) RT.var("lorvanor.auth.oauth2-tokens", "all-user-client-scopes");
    public static final Var ADD_SCOPES = (Var) RT.var("lorvanor.views.configurations.user-tokens", "add-scopes");
    public static final Keyword USER_ID = RT.keyword(null, "user-id");
    public static final Keyword CLIENT_ID = RT.keyword(null, "client-id");

    /** The (user-id, client-id) of a row. */
    public static final IFn USER_AND_CLIENT = new AFunction() {
        @Override
        public Object invoke(Object row) {
            // A vector is equal and hashes by value, so it works as a key both in the HashSet
            // below and in the scope grouping.
            return RT.vector(RT.get(row, USER_ID), RT.get(row, CLIENT_ID));
        }
    };

    public static Object invokeStatic(Object page) {
        PersistentVector rows = PersistentVector.EMPTY;
        // Only the first row of each (user-id, client-id) pair is kept; later duplicates are
        // dropped.
        Set<Object> seen = new HashSet<>();
        for (ISeq s = RT.seq(((IFn) ALL_USER_CLIENTS.getRawRoot()).invoke(page)); s != null; s = s.next()) {
            if (seen.add(USER_AND_CLIENT.invoke(s.first()))) {
                rows = rows.cons(s.first());
            }
        }
        // Scopes are matched on user and client together, so one user's scopes never attach to
        // another user's row for the same client.
        return ((IFn) ADD_SCOPES.getRawRoot()).invoke(rows, ((IFn) ALL_USER_CLIENT_SCOPES.getRawRoot()).invoke(), USER_AND_CLIENT);
    }

    @Override
    public Object invoke(Object page) {
        return invokeStatic(page);
    }
}
