/*
 * Returns the dispatch function for the -lookup-client protocol method. A receiver that implements
 * the ClientRegistry interface is called directly. Any other receiver gets the implementation that
 * find-protocol-method picks from the protocol's extensions, and IllegalArgumentException is
 * thrown when there is none.
 */
package ixravan.features.security.oauth2;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import ixravan.features.security.oauth2.server.ClientRegistry;

/**
 * Method builder of the protocol function -lookup-client: a value implementing the interface is called
 * directly, any other value through the protocol's extensions.
 */
public final class server$fn__124969 extends AFunction {
    public static final Var FIND_PROTOCOL_METHOD = (Var) RT.var("clojure.core", "find-protocol-method");
    public static final Var PROTOCOL = (Var) RT.var("ixravan.features.security.oauth2.server", "ClientRegistry");
    public static final Keyword METHOD = RT.keyword(null, "-lookup-client");

    @Override
    public Object invoke(Object cache) {
        return new AFunction() {
            @Override
            public Object invoke(Object self, Object client_id, Object account_id) {
                // The instanceof check skips the extension lookup for types that implement the
                // interface themselves.
                if (self instanceof ClientRegistry) {
                    return ((ClientRegistry) self)._lookup_client(client_id, account_id);
                }
                IFn f = (IFn) ((IFn) FIND_PROTOCOL_METHOD.getRawRoot()).invoke(PROTOCOL.getRawRoot(), METHOD, self);
                // A nil receiver with no extension for nil is named nil in the message, so no
                // NullPointerException is raised by getClass.
                if (f == null) {
                    throw new IllegalArgumentException("No implementation of method: :-lookup-client of protocol: "
                            + "#'ixravan.features.security.oauth2.server/ClientRegistry found for class: " + (self == null ? "nil" : self.getClass().getName()));
                }
                return f.invoke(self, client_id, account_id);
            }
        };
    }
}
