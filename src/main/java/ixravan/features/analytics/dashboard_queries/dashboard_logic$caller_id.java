/*
 * Reads :user-id from the user that current-user resolves. Its key constants and the userInfo
 * helper are shared by the other dashboard operations.
 */
package ixravan.features.analytics.dashboard_queries;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * The user id of the request's signed-in user.
 */
public final class dashboard_logic$caller_id extends AFunction {
    public static final Keyword USER_ID = RT.keyword(null, "user-id");
    public static final Keyword ACCOUNT_ID = RT.keyword(null, "account-id");
    /**
     * The user-info component's namespaced key. component resolves it through integrant's
     * derived-key lookup, so a key deriving from it also matches.
     */
    public static final Keyword USER_INFO = RT.keyword("ixravan.features.components.user-info", "user-info");

    /** The system's user-info provider, or null. */
    static Object userInfo(Object system) {
        return dashboard_logic$current_user.component(system, USER_INFO);
    }

    public static Object invokeStatic(Object system, Object request) {
        // Nil when there is no user or no :user-id, since RT.get on nil returns nil.
        return RT.get(dashboard_logic$current_user.invokeStatic(system, request), USER_ID);
    }

    @Override
    public Object invoke(Object system, Object request) {
        return invokeStatic(system, request);
    }
}
