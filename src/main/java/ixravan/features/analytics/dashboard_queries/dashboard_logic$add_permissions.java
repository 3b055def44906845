/*
 * Derives edit and delete rights from ownership alone and attaches them to the dashboard. owns is
 * also called by the manage check, which adds the admin case on top.
 */
package ixravan.features.analytics.dashboard_queries;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * The dashboard with :permissions {:can-edit :can-delete}, both true when the caller owns it.
 */
public final class dashboard_logic$add_permissions extends AFunction {
    public static final Keyword PERMISSIONS = RT.keyword(null, "permissions");
    public static final Keyword CAN_EDIT = RT.keyword(null, "can-edit");
    public static final Keyword CAN_DELETE = RT.keyword(null, "can-delete");
    public static final Keyword OWNER = RT.keyword(null, "owner");
    public static final Keyword ID = RT.keyword(null, "id");

    /** True when caller-id is the dashboard's owner (ids compare as text). */
    static boolean owns(Object callerId, Object dashboard) {
        Object ownerId = RT.get(RT.get(dashboard, OWNER), ID);
        // Comparing the text forms lets a numeric id match one stored as text, e.g. 42 and "42"
        // both become "42". A nil on either side never matches.
        return callerId != null && ownerId != null && callerId.toString().equals(ownerId.toString());
    }

    public static Object invokeStatic(Object dashboard, Object callerId) {
        boolean owner = owns(callerId, dashboard);
        // Both flags always hold the same value because only ownership counts here, so an admin
        // who is not the owner sees false for both.
        return ((IPersistentMap) dashboard).assoc(PERMISSIONS, RT.map(CAN_EDIT, owner, CAN_DELETE, owner));
    }

    @Override
    public Object invoke(Object dashboard, Object callerId) {
        return invokeStatic(dashboard, callerId);
    }
}
