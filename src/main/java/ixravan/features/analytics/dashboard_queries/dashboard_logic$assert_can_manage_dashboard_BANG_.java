/*
 * Guards the changing operations. It resolves the signed-in user, then allows the call when owns
 * matches the user's :user-id to the dashboard owner or when globalAdmin holds. Otherwise it calls
 * throw-forbidden.
 */
package ixravan.features.analytics.dashboard_queries;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Throws :forbidden unless the caller owns the dashboard or is a global admin (:admin?, or the
 * full admin privilege among the user's roles). Nil otherwise.
 */
public final class dashboard_logic$assert_can_manage_dashboard_BANG_ extends AFunction {
    public static final Var ADMIN_FULL_ACCESS = (Var) RT.var("lorvanor.features.role.user-privileges", "admin-full-access");
    public static final Var THROW_FORBIDDEN = (Var) RT.var("ixravan.features.util.api", "throw-forbidden");
    public static final Keyword ADMIN = RT.keyword(null, "admin?");
    public static final Keyword ROLES = RT.keyword(null, "roles");

    static boolean globalAdmin(Object user) {
        // Only a real Boolean true counts. A truthy non-boolean such as the string "true" falls
        // through to the role check.
        if (Boolean.TRUE.equals(RT.get(user, ADMIN))) {
            return true;
        }
        Object roles = RT.get(user, ROLES);
        // Roles must be a java.util.Collection (Clojure vectors, lists and sets are) that contains
        // the current root of admin-full-access. Nil or any other shape denies.
        return roles instanceof java.util.Collection && ((java.util.Collection<?>) roles).contains(ADMIN_FULL_ACCESS.getRawRoot());
    }

    public static Object invokeStatic(Object system, Object request, Object dashboard) {
        Object user = dashboard_logic$current_user.invokeStatic(system, request);
        if (!dashboard_logic$add_permissions.owns(RT.get(user, dashboard_logic$caller_id.USER_ID), dashboard) && !globalAdmin(user)) {
            ((IFn) THROW_FORBIDDEN.getRawRoot()).invoke("Only the owner of the dashboard or an admin may change it");
        }
        // A normal return means the caller may proceed. Delete, restore and update call this
        // before they write.
        return null;
    }

    @Override
    public Object invoke(Object system, Object request, Object dashboard) {
        return invokeStatic(system, request, dashboard);
    }
}
