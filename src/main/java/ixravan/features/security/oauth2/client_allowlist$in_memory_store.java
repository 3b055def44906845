/*
 * Creates an in-memory store around a fresh atom on each call, so two stores never share
 * overrides.
 */
package ixravan.features.security.oauth2;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.PersistentArrayMap;

/**
 * A ClientAllowlistStore in an atom of {account-id {client-id override}}, for tests and local use.
 */
public final class client_allowlist$in_memory_store extends AFunction {
    public static Object invokeStatic(Object overrides) {
        // A nil seed becomes an empty map, and the zero-argument form passes nil, so both start
        // with no accounts.
        return new client_allowlist$in_memory_store$reify__124925(new Atom(overrides == null ? PersistentArrayMap.EMPTY : overrides));
    }

    public static Object invokeStatic() {
        return invokeStatic(null);
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }

    @Override
    public Object invoke(Object overrides) {
        return invokeStatic(overrides);
    }
}
