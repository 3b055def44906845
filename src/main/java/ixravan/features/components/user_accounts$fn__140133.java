package ixravan.features.components;

import clojure.lang.AFunction;

/**
 * integrant init-key of :ixravan.features.components.user-accounts/no-user-accounts: no UserAccountsProvider is configured (on-prem),
 * so the component is nil and the calls through it answer nil.
 */
public final class user_accounts$fn__140133 extends AFunction {
    @Override
    public Object invoke(Object key, Object config) {
        // Returning nil is what makes list_active_accounts answer nil for every user.
        return null;
    }
}
