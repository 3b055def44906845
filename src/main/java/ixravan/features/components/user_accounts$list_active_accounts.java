package ixravan.features.components;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The active accounts ({:id :name :type :role}, optional :slug) of the user; nil when no provider is configured.
 */
public final class user_accounts$list_active_accounts extends AFunction {
    public static final Var METHOD = (Var) RT.var("ixravan.features.components.user-accounts", "-list-active-accounts");

    public static Object invokeStatic(Object provider, Object userId) {
        // A nil provider is answered before dispatch, so the protocol never needs an extension for
        // nil.
        return provider == null ? null : ((IFn) METHOD.getRawRoot()).invoke(provider, userId);
    }

    @Override
    public Object invoke(Object provider, Object userId) {
        return invokeStatic(provider, userId);
    }
}
