package ixravan.features.analytics.dashboard_queries;

import clojure.lang.AFunction;

/**
 * A dashboard from the database with the caller's permissions and its owner's name.
 */
public final class dashboard_logic$add_permissions_to extends AFunction {

    public static Object invokeStatic(Object userInfoProvider, Object callerId, Object dashboard) {
        // The two steps touch different keys (:permissions and :owner), so their order does not
        // change the result.
        return dashboard_logic$add_owner_name.invokeStatic(dashboard_logic$add_permissions.invokeStatic(dashboard, callerId), userInfoProvider);
    }

    @Override
    public Object invoke(Object userInfoProvider, Object callerId, Object dashboard) {
        return invokeStatic(userInfoProvider, callerId, dashboard);
    }
}
