/*
 * Replaces the pair in a renewable token's atom; every holder of that record sees the change.
 */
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
 * Makes new-token-pair the current token pair of a renewable access token (its :token-pair atom).
 */
public final class api$reset_renewable_token_pair_BANG_ extends AFunction {
    public static Object invokeStatic(Object renewable, Object newTokenPair) {
        // reset replaces without comparing, so with two refreshes at once the last writer wins; it
        // returns the new pair.
        return ((clojure.lang.IAtom) RT.get(renewable, RT.keyword(null, "token-pair"))).reset(newTokenPair);
    }

    @Override
    public Object invoke(Object renewable, Object newTokenPair) {
        return invokeStatic(renewable, newTokenPair);
    }
}
