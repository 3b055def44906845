/*
 * Builds a hash set from the allowed scopes and returns false at the first requested scope not in
 * it. An empty or nil request is true.
 */
package ixravan.features.security.oauth2;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;

/**
 * True when every requested scope is one of the client's allowed scopes.
 */
public final class server$valid_scopes_QMARK_ extends AFunction {
    public static Object invokeStatic(Object allowedScopes, Object requestedScopes) {
        // Membership is a set lookup per requested scope. Nil allowed scopes give an empty set, so
        // any non-empty request fails.
        PersistentHashSet allowed = PersistentHashSet.create(RT.seq(allowedScopes));
        for (ISeq s = RT.seq(requestedScopes); s != null; s = s.next()) {
            if (!allowed.contains(s.first())) {
                return Boolean.FALSE;
            }
        }
        return Boolean.TRUE;
    }

    @Override
    public Object invoke(Object allowedScopes, Object requestedScopes) {
        return invokeStatic(allowedScopes, requestedScopes);
    }
}
