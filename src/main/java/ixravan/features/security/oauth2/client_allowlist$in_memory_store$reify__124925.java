/*
 * Keeps every account's overrides in one atom. Reads use deref, and writes swap in a whole new
 * outer map.
 */
package ixravan.features.security.oauth2;

import clojure.lang.Atom;
import clojure.lang.IPersistentMap;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import ixravan.features.security.oauth2.client_allowlist.ClientAllowlistStore;

import java.util.Map;

/**
 * The in-memory ClientAllowlistStore: an atom of {account-id {client-id override}}.
 */
public final class client_allowlist$in_memory_store$reify__124925 implements ClientAllowlistStore {
    public final Atom overrides;

    public client_allowlist$in_memory_store$reify__124925(Atom overrides) {
        this.overrides = overrides;
    }

    @Override
    public Object _overrides(Object account_id) {
        PersistentVector out = PersistentVector.EMPTY;
        // Iterating the account's inner map yields map entries, so only their values (the override
        // maps) are collected. An unknown account gives an empty vector, and the order follows the
        // inner map, not necessarily the order of saves.
        for (clojure.lang.ISeq s = RT.seq(RT.get(overrides.deref(), account_id)); s != null; s = s.next()) {
            out = out.cons(((Map.Entry<?, ?>) s.first()).getValue());
        }
        return out;
    }

    /**
     * Both writers are synchronized on the store, so one writer's deref and reset cannot
     * interleave with the other's; reset returns the new outer map.
     */
    @Override
    public synchronized Object _save_override(Object account_id, Object override) {
        IPersistentMap all = (IPersistentMap) overrides.deref();
        Object account = RT.get(all, account_id, PersistentArrayMap.EMPTY);
        return overrides.reset(RT.assoc(all, account_id, RT.assoc(account, RT.get(override, RT.keyword(null, "client-id")), override)));
    }

    @Override
    public synchronized Object _delete_override(Object account_id, Object client_id) {
        IPersistentMap all = (IPersistentMap) overrides.deref();
        Object account = RT.get(all, account_id, PersistentArrayMap.EMPTY);
        // Deleting a client the account lacks still stores an empty inner map for that account.
        return overrides.reset(RT.assoc(all, account_id, ((IPersistentMap) account).without(client_id)));
    }
}
