/*
 * Joins a user's OAuth2 clients with the scopes the user granted them. user-client-scopes yields
 * entries of client id to scopes, and these are reshaped into rows keyed by :client-id. add-scopes
 * then merges those rows into the client list from user-clients, using :client-id as the join key.
 */
package lorvanor.views.configurations;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.Map;

/**
 * The OAuth2 clients that the signed-in user authorized, one row a client, each with every scope
 * that the user granted to it.
 */
public final class user_tokens$user_oauth2_clients extends AFunction {
    public static final Var USER_CLIENTS = (Var) RT.var("lorvanor.auth.oauth2-tokens", "user-clients");
    public static final Var USER_CLIENT_SCOPES = (Var) RT.var("lorvanor.auth.oauth2-tokens", "user-client-scopes");
    public static final Var ADD_SCOPES = (Var) RT.var("lorvanor.views.configurations.user-tokens", "add-scopes");
    public static final Keyword CLIENT_ID = RT.keyword(null, "client-id");
    public static final Keyword SCOPES = RT.keyword(null, "scopes");

    public static Object invokeStatic(Object loggedInUserId) {
        PersistentVector scopeRows = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(((IFn) USER_CLIENT_SCOPES.getRawRoot()).invoke(loggedInUserId)); s != null; s = s.next()) {
            // A seq over a map yields Map.Entry items, which this cast relies on: the key is the
            // client id and the value the scope collection.
            Map.Entry<?, ?> e = (Map.Entry<?, ?>) s.first();
            scopeRows = scopeRows.cons(RT.map(CLIENT_ID, e.getKey(), SCOPES, e.getValue()));
        }
        return ((IFn) ADD_SCOPES.getRawRoot()).invoke(((IFn) USER_CLIENTS.getRawRoot()).invoke(loggedInUserId), scopeRows, CLIENT_ID);
    }

    @Override
    public Object invoke(Object loggedInUserId) {
        return invokeStatic(loggedInUserId);
    }
}
