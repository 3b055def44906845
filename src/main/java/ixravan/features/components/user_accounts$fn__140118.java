/*
 * Builds the function that dispatches -list-active-accounts on its first argument, the provider.
 * invoke ignores its cache argument and returns a new two-argument function. The direct interface
 * call is tried first, and only other targets pay for a lookup in the protocol's extension map.
 */
package ixravan.features.components;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import ixravan.features.components.user_accounts.UserAccountsProvider;

/**
 * Method builder of the protocol function -list-active-accounts: a value implementing the interface is called
 * directly, any other value through the protocol's extensions.
 */
public final class user_accounts$fn__140118 extends AFunction {
    public static final Var FIND_PROTOCOL_METHOD = (Var) RT.var("clojure.core", "find-protocol-method");
    public static final Var PROTOCOL = (Var) RT.var("ixravan.features.components.user-accounts", "UserAccountsProvider");
    public static final Keyword METHOD = RT.keyword(null, "-list-active-accounts");

    @Override
    public Object invoke(Object cache) {
        return new AFunction() {
            @Override
            public Object invoke(Object self, Object user_id) {
                if (self instanceof UserAccountsProvider) {
                    return ((UserAccountsProvider) self)._list_active_accounts(user_id);
                }
                // The result of this lookup is not stored, so it is repeated on every such call.
                IFn f = (IFn) ((IFn) FIND_PROTOCOL_METHOD.getRawRoot()).invoke(PROTOCOL.getRawRoot(), METHOD, self);
                // A nil provider lands here; list_active_accounts avoids this by answering nil
                // before it dispatches.
                if (f == null) {
                    throw new IllegalArgumentException("No implementation of method: :-list-active-accounts of protocol: "
                            + "#'ixravan.features.components.user-accounts/UserAccountsProvider found for class: "
                            + (self == null ? "nil" : self.getClass().getName()));
                }
                return f.invoke(self, user_id);
            }
        };
    }
}
