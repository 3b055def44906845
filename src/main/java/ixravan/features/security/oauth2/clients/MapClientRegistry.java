/*
 * A ClientRegistry record over a single map: each lookup is RT.get on that map keyed by client_id,
 * so a missing id, or a nil map, gives nil. valAt exposes the map under :clients, as keyword
 * access on a record would.
 */
package ixravan.features.security.oauth2.clients;

import clojure.lang.ILookup;
import clojure.lang.IType;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import ixravan.features.security.oauth2.server.ClientRegistry;

/**
 * The record MapClientRegistry [clients] of ixravan.features.security.oauth2.clients: a
 * ClientRegistry over a fixed map of client-id to client, the same for every account.
 */
public final class MapClientRegistry implements ClientRegistry, IType, ILookup {
    public static final Keyword CLIENTS = RT.keyword(null, "clients");

    public final Object clients;

    public MapClientRegistry(Object clients) {
        this.clients = clients;
    }

    public static PersistentVector getBasis() {
        return PersistentVector.create(RT.readString("clients"));
    }

    @Override
    public Object _lookup_client(Object client_id, Object account_id) {
        // account_id is ignored, so every account sees the same set of clients.
        return RT.get(clients, client_id);
    }

    @Override
    public Object valAt(Object key) {
        return valAt(key, null);
    }

    @Override
    public Object valAt(Object key, Object notFound) {
        return key == CLIENTS ? clients : notFound;
    }
}
