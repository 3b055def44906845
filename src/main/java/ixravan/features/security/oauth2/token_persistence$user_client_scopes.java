package ixravan.features.security.oauth2;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentHashMap;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;

/**
 * The scopes granted to each client of the user: {client-id #{scope}}.
 */
public final class token_persistence$user_client_scopes extends AFunction {
    /**
     * Example: [{:client-id "c1" :scopes #{"read"}}] gives {"c1" #{"read"}}, and no clients give
     * {}. A client with no scopes maps to an empty set.
     */
    public static Object invokeStatic(Object persistence, Object userId) {
        Object out = PersistentHashMap.EMPTY;
        // Calls user-clients directly, not through its var, so rebinding that var does not change
        // this function.
        for (ISeq s = RT.seq(token_persistence$user_clients.invokeStatic(persistence, userId)); s != null; s = s.next()) {
            Object clientId = RT.get(s.first(), RT.keyword(null, "client-id"));
            Object scopes = RT.get(out, clientId, PersistentHashSet.EMPTY);
            for (ISeq sc = RT.seq(RT.get(s.first(), RT.keyword(null, "scopes"))); sc != null; sc = sc.next()) {
                scopes = ((PersistentHashSet) scopes).cons(sc.first());
            }
            out = RT.assoc(out, clientId, scopes);
        }
        return out;
    }

    @Override
    public Object invoke(Object persistence, Object userId) {
        return invokeStatic(persistence, userId);
    }
}
