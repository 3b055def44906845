/*
 * Installs both factories for the ClientResolver record, one by position and one from a map; both
 * build the same three-field record.
 */
package ixravan.features.security.oauth2;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import ixravan.features.security.oauth2.client_resolution.ClientResolver;

/**
 * defrecord ClientResolver [first-party allowlist-store fetcher]: defines its factories
 * ->ClientResolver and map->ClientResolver (the record implements ClientRegistry).
 */
public final class client_resolution$fn__125142 extends AFunction {
    public static final Var FACTORY = (Var) RT.var("ixravan.features.security.oauth2.client-resolution", "->ClientResolver");
    public static final Var MAP_FACTORY = (Var) RT.var("ixravan.features.security.oauth2.client-resolution", "map->ClientResolver");

    @Override
    public Object invoke() {
        // The arglists and doc metadata let tools show how to call the factory.
        FACTORY.setMeta(RT.map(RT.keyword(null, "arglists"), RT.list(RT.vector(RT.readString("first-party"), RT.readString("allowlist-store"),
                RT.readString("fetcher"))), RT.keyword(null, "doc"), "Positional factory function for class ClientResolver."));
        FACTORY.bindRoot(new AFunction() {
            @Override
            public Object invoke(Object firstParty, Object allowlistStore, Object fetcher) {
                // Arguments go in the order first-party, allowlist-store, fetcher; cimd-client
                // looks up :allowlist-store and :fetcher on the resolver it receives.
                return new ClientResolver(firstParty, allowlistStore, fetcher);
            }
        });
        MAP_FACTORY.setMeta(RT.map(RT.keyword(null, "arglists"), RT.list(RT.vector(RT.readString("m"))),
                RT.keyword(null, "doc"), "Factory function for class ClientResolver, taking a map of keywords to field values."));
        MAP_FACTORY.bindRoot(new AFunction() {
            @Override
            public Object invoke(Object m) {
                // A missing key becomes a nil field, so {} builds a resolver with all three fields
                // nil, and keys other than the three are not kept.
                return new ClientResolver(RT.get(m, ClientResolver.FIRST_PARTY), RT.get(m, ClientResolver.ALLOWLIST_STORE),
                        RT.get(m, ClientResolver.FETCHER));
            }
        });
        return null;
    }
}
