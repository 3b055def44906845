/*
 * Builds the dispatch function behind -overrides, which clients and remove-client call to read an
 * account's overrides. The returned function takes the receiver and an account id.
 */
package ixravan.features.security.oauth2;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import ixravan.features.security.oauth2.client_allowlist.ClientAllowlistStore;

/**
 * Method builder of the protocol function -overrides: a value implementing the interface is called
 * directly, any other value through the protocol's extensions.
 */
public final class client_allowlist$fn__124870 extends AFunction {
    public static final Var FIND_PROTOCOL_METHOD = (Var) RT.var("clojure.core", "find-protocol-method");
    public static final Var PROTOCOL = (Var) RT.var("ixravan.features.security.oauth2.client-allowlist", "ClientAllowlistStore");
    public static final Keyword METHOD = RT.keyword(null, "-overrides");

    @Override
    public Object invoke(Object cache) {
        return new AFunction() {
            @Override
            public Object invoke(Object self, Object account_id) {
                // Both stores here implement the interface, so they reach _overrides directly
                // without consulting the protocol map.
                if (self instanceof ClientAllowlistStore) {
                    return ((ClientAllowlistStore) self)._overrides(account_id);
                }
                // Any other value must have been extended to the protocol; the lookup goes by
                // self's class and yields nil when no extension matches.
                IFn f = (IFn) ((IFn) FIND_PROTOCOL_METHOD.getRawRoot()).invoke(PROTOCOL.getRawRoot(), METHOD, self);
                if (f == null) {
                    // The message names the method, the protocol var and the receiver's class, or
                    // nil for a null receiver.
                    throw new IllegalArgumentException("No implementation of method: :-overrides of protocol: "
                            + "#'ixravan.features.security.oauth2.client-allowlist/ClientAllowlistStore found for class: " + (self == null ? "nil" : self.getClass().getName()));
                }
                return f.invoke(self, account_id);
            }
        };
    }
}
