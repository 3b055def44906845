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
 * on-expired-token of a String: a raw access token has no refresh, so there is no retry.
 */
public final class api$fn__59326 extends AFunction {
    @Override
    public Object invoke(Object self) {
        // nil means there is no replacement token to retry with.
        return null;
    }
}
