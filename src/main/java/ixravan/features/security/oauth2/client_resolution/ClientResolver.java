/*
 * A ClientRegistry record that resolves a client_id in two steps: the first-party registry is
 * asked through the -lookup-client var, and only when that yields nil does cimd-client run.
 * cimd-client receives the whole resolver, whose allowlist store and fetcher it can read through
 * valAt. valAt exposes the three fields by keyword, as a record's map view would.
 */
package ixravan.features.security.oauth2.client_resolution;

import clojure.lang.IFn;
import clojure.lang.ILookup;
import clojure.lang.IType;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import ixravan.features.security.oauth2.server.ClientRegistry;

/**
 * The record ClientResolver [first-party allowlist-store fetcher] of
 * ixravan.features.security.oauth2.client-resolution: a ClientRegistry that looks a client_id up
 * among the first-party clients first, then among the CIMD clients the account allows.
 */
public final class ClientResolver implements ClientRegistry, IType, ILookup {
    public static final Var LOOKUP_CLIENT = (Var) RT.var("ixravan.features.security.oauth2.server", "-lookup-client");
    public static final Var CIMD_CLIENT = (Var) RT.var("ixravan.features.security.oauth2.client-resolution", "cimd-client");
    public static final Keyword FIRST_PARTY = RT.keyword(null, "first-party");
    public static final Keyword ALLOWLIST_STORE = RT.keyword(null, "allowlist-store");
    public static final Keyword FETCHER = RT.keyword(null, "fetcher");

    public final Object first_party;
    public final Object allowlist_store;
    public final Object fetcher;

    public ClientResolver(Object first_party, Object allowlist_store, Object fetcher) {
        this.first_party = first_party;
        this.allowlist_store = allowlist_store;
        this.fetcher = fetcher;
    }

    public static PersistentVector getBasis() {
        return PersistentVector.create(RT.readString("first-party"), RT.readString("allowlist-store"), RT.readString("fetcher"));
    }

    @Override
    public Object _lookup_client(Object client_id, Object account_id) {
        // A nil first_party skips straight to the CIMD path, and so does a first-party miss,
        // because any nil result falls through on the next line.
        Object client = first_party == null ? null : ((IFn) LOOKUP_CLIENT.getRawRoot()).invoke(first_party, client_id, account_id);
        return client != null ? client : ((IFn) CIMD_CLIENT.getRawRoot()).invoke(this, client_id, account_id);
    }

    @Override
    public Object valAt(Object key) {
        return valAt(key, null);
    }

    @Override
    public Object valAt(Object key, Object notFound) {
        // Keys are compared by identity, which works because keywords are interned; any other key,
        // such as the string "first-party", gets notFound.
        if (key == FIRST_PARTY) {
            return first_party;
        }
        if (key == ALLOWLIST_STORE) {
            return allowlist_store;
        }
        return key == FETCHER ? fetcher : notFound;
    }
}
