/*
 * Prefers the provider's name for the owner and falls back to the raw owner id as text.
 */
package ixravan.features.analytics.dashboard_queries;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The owner's name as the user-info provider knows it, else the owner id.
 */
public final class dashboard_logic$owner_display_name extends AFunction {
    public static final Var DISPLAY_NAME = (Var) RT.var("ixravan.features.components.user-info", "display-name");

    public static Object invokeStatic(Object userInfoProvider, Object ownerId) {
        Object id = dashboard_logic$numeric_owner_id.invokeStatic(ownerId);
        // The provider is asked only about ids that numeric-owner-id accepts. For example, "42" is
        // looked up as 42, while "abc" goes straight to the fallback.
        Object name = id == null ? null : ((IFn) DISPLAY_NAME.getRawRoot()).invoke(userInfoProvider, id);
        // String.valueOf turns a nil owner id into "null".
        return name != null ? name : String.valueOf(ownerId);
    }

    @Override
    public Object invoke(Object userInfoProvider, Object ownerId) {
        return invokeStatic(userInfoProvider, ownerId);
    }
}
