/*
 * Defines ->MapClientRegistry: the var first gets arglists and doc metadata, then its root is
 * bound to a one-argument function that wraps the given clients value in a new MapClientRegistry.
 */
package ixravan.features.security.oauth2;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import ixravan.features.security.oauth2.clients.MapClientRegistry;

/**
 * defrecord MapClientRegistry [clients]: defines its positional factory ->MapClientRegistry (the
 * record implements ClientRegistry).
 */
public final class clients$fn__125177 extends AFunction {
    public static final Var FACTORY = (Var) RT.var("ixravan.features.security.oauth2.clients", "->MapClientRegistry");

    @Override
    public Object invoke() {
        FACTORY.setMeta(RT.map(RT.keyword(null, "arglists"), RT.list(RT.vector(RT.readString("clients"))),
                RT.keyword(null, "doc"), "Positional factory function for class MapClientRegistry."));
        // Any value is accepted here; the clients map is not checked, and later lookups on it go
        // through RT.get.
        FACTORY.bindRoot(new AFunction() {
            @Override
            public Object invoke(Object clients) {
                return new MapClientRegistry(clients);
            }
        });
        return null;
    }
}
