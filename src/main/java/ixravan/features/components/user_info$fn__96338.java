package ixravan.features.components;

import clojure.lang.AFunction;

/**
 * integrant init-key of :ixravan.features.components.user-info/no-user-info: no UserInfoProvider is configured (on-prem),
 * so the component is nil and the calls through it answer nil.
 */
public final class user_info$fn__96338 extends AFunction {
    @Override
    public Object invoke(Object key, Object config) {
        // Key and config are both ignored, so this component is always nil.
        return null;
    }
}
