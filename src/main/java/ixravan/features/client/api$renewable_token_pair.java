/*
 * Reads the current value of a renewable token's atom, giving a snapshot that a later refresh will
 * not change.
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
 * The current token pair ({:access-token :refresh-token}) of a renewable access token (its
 * :token-pair atom).
 */
public final class api$renewable_token_pair extends AFunction {
    public static Object invokeStatic(Object renewable) {
        // A value without :token-pair derefs null and fails with a NullPointerException.
        return ((clojure.lang.IDeref) RT.get(renewable, RT.keyword(null, "token-pair"))).deref();
    }

    @Override
    public Object invoke(Object renewable) {
        return invokeStatic(renewable);
    }
}
