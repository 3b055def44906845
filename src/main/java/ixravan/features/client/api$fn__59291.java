/*
 * Builds the dispatch function for the on-expired-token method of the ApiClient protocol. Values
 * that implement the ApiClient interface go straight to their Java method. Any other value, nil
 * included, is looked up among the extensions held in the protocol var.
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
 * Method builder of the protocol function on-expired-token: a value implementing the interface is called
 * directly, any other value (nil, a String, a vector...) through the protocol's extensions.
 */
public final class api$fn__59291 extends AFunction {
    public static final Var FIND_PROTOCOL_METHOD = (Var) RT.var("clojure.core", "find-protocol-method");
    public static final Var PROTOCOL = (Var) RT.var("ixravan.features.client.api", "ApiClient");
    public static final Keyword METHOD = RT.keyword(null, "on-expired-token");

    @Override
    public Object invoke(Object cache) {
        return new AFunction() {
            @Override
            public Object invoke(Object self) {
                if (self instanceof ApiClient) {
                    return ((ApiClient) self).on_expired_token();
                }
                // The lookup reads the protocol var's current root on each call, so it also finds
                // extensions added after this function was built.
                IFn f = (IFn) ((IFn) FIND_PROTOCOL_METHOD.getRawRoot()).invoke(PROTOCOL.getRawRoot(), METHOD, self);
                if (f == null) {
                    // With no extension, the error names the class of self, or nil, in the same
                    // form as Clojure's own protocol dispatch.
                    throw new IllegalArgumentException("No implementation of method: :on-expired-token of protocol: "
                            + "#'ixravan.features.client.api/ApiClient found for class: " + (self == null ? "nil" : self.getClass().getName()));
                }
                // The method takes only self, so the extension gets that single argument.
                return f.invoke(self);
            }
        };
    }
}
