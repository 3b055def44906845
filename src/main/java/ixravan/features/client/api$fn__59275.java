package ixravan.features.client;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import ixravan.features.client.api.ApiClient;

/**
 * (defonce ApiClient {}): the protocol var starts as an empty map unless it already has a root.
 */
public final class api$fn__59275 extends AFunction {
    public static final Var PROTOCOL = (Var) RT.var("ixravan.features.client.api", "ApiClient");

    @Override
    public Object invoke() {
        // Only an unbound var is set, so reloading the namespace keeps the existing protocol map
        // and its extensions instead of emptying them.
        if (!PROTOCOL.hasRoot()) {
            PROTOCOL.bindRoot(PersistentArrayMap.EMPTY);
        }
        return null;
    }
}
