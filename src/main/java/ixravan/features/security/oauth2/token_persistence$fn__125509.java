/*
 * Returns the function that dispatches -save-tokens! for a target. invoke builds a two-argument
 * function that calls _save_tokens_BANG_ directly on a RefreshTokenPersistence instance. For any
 * other target it looks up the protocol's implementation for the target's class on every call, and
 * throws IllegalArgumentException naming the class, or nil, when there is none.
 */
package ixravan.features.security.oauth2;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import ixravan.features.security.oauth2.token_persistence.RefreshTokenPersistence;

/**
 * Method builder of the protocol function -save-tokens!: a value implementing the interface is called
 * directly, any other value through the protocol's extensions.
 */
public final class token_persistence$fn__125509 extends AFunction {
    public static final Var FIND_PROTOCOL_METHOD = (Var) RT.var("clojure.core", "find-protocol-method");
    public static final Var PROTOCOL = (Var) RT.var("ixravan.features.security.oauth2.token-persistence", "RefreshTokenPersistence");
    public static final Keyword METHOD = RT.keyword(null, "-save-tokens!");

    @Override
    public Object invoke(Object cache) {
        return new AFunction() {
            @Override
            public Object invoke(Object self, Object token_data) {
                // The interface check comes first, so types implementing it directly skip the
                // protocol lookup.
                if (self instanceof RefreshTokenPersistence) {
                    return ((RefreshTokenPersistence) self)._save_tokens_BANG_(token_data);
                }
                // The protocol var is read at call time, so extensions added after this function
                // is built are still found.
                IFn f = (IFn) ((IFn) FIND_PROTOCOL_METHOD.getRawRoot()).invoke(PROTOCOL.getRawRoot(), METHOD, self);
                if (f == null) {
                    throw new IllegalArgumentException("No implementation of method: :-save-tokens! of protocol: "
                            + "#'ixravan.features.security.oauth2.token-persistence/RefreshTokenPersistence found for class: " + (self == null ? "nil" : self.getClass().getName()));
                }
                return f.invoke(self, token_data);
            }
        };
    }
}
