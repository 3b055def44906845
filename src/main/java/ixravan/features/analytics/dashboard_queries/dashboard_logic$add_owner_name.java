/*
 * Looks up a display name for the owner's :id through owner-display-name and stores it as :name
 * inside the :owner map, keeping the owner's other keys.
 */
package ixravan.features.analytics.dashboard_queries;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * The dashboard with its owner's display name in [:owner :name].
 */
public final class dashboard_logic$add_owner_name extends AFunction {
    public static final Keyword NAME = RT.keyword(null, "name");

    public static Object invokeStatic(Object dashboard, Object userInfoProvider) {
        Object owner = RT.get(dashboard, dashboard_logic$add_permissions.OWNER);
        Object name = dashboard_logic$owner_display_name.invokeStatic(userInfoProvider, RT.get(owner, dashboard_logic$add_permissions.ID));
        // The dashboard must carry an :owner map, because the inner assoc is called on whatever
        // :owner holds.
        return ((IPersistentMap) dashboard).assoc(dashboard_logic$add_permissions.OWNER, ((IPersistentMap) owner).assoc(NAME, name));
    }

    @Override
    public Object invoke(Object dashboard, Object userInfoProvider) {
        return invokeStatic(dashboard, userInfoProvider);
    }
}
