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
 * A top-level form of the namespace whose definitions the loader does not show; nothing in the
 * program refers to them, so it does nothing here.
 */
public final class api$fn__59412 extends AFunction {
    /**
     * Evaluated once when the namespace loads; it has no effect and returns nil.
     */
    @Override
    public Object invoke() {
        return null;
    }
}
