/*
 * Picks one of two database queries by the :owner-only? option. It then filters the rows through
 * visible-to-caller?, adds permissions and the owner name to each row that passes, and collects
 * them into a vector in query order.
 */
package ixravan.features.analytics.dashboard_queries;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The non-deleted dashboards of the user's account that the caller may see (published ones and the
 * caller's own), or only the caller's own with :owner-only?; each with the caller's permissions.
 */
public final class dashboard_logic$list_dashboards extends AFunction {
    public static final Var LIST_BY_ACCOUNT = (Var) RT.var("ixravan.features.analytics.dashboard-queries.dashboard-db", "list-all-dashboards-by-account");
    public static final Var LIST_BY_OWNER = (Var) RT.var("ixravan.features.analytics.dashboard-queries.dashboard-db", "list-dashboards-by-owner");
    public static final Keyword OWNER_ONLY = RT.keyword(null, "owner-only?");

    public static Object invokeStatic(Object system, Object request, Object opts) {
        Object user = dashboard_logic$current_user.invokeStatic(system, request);
        dashboard_logic$ensure_dashboards_enabled_BANG_.invokeStatic(system, user);
        Object callerId = RT.get(user, dashboard_logic$caller_id.USER_ID);
        Object accountId = RT.get(user, dashboard_logic$caller_id.ACCOUNT_ID);
        Object db = dashboard_logic$db_spec.invokeStatic(system);
        // Any truthy :owner-only? selects the owner query, which gets owner and account in one
        // params map. Otherwise every dashboard of the account is fetched and narrowed below. A
        // nil opts map counts as false.
        Object dashboards = RT.booleanCast(RT.get(opts, OWNER_ONLY))
                ? ((IFn) LIST_BY_OWNER.getRawRoot()).invoke(db, RT.map(transformations$dashboard__GT_insertable.OWNER_ID, callerId,
                        transformations$dashboard__GT_insertable.ACCOUNT_ID, accountId))
                : ((IFn) LIST_BY_ACCOUNT.getRawRoot()).invoke(db, accountId);
        // The provider is resolved once and reused for each row's owner name.
        Object userInfo = dashboard_logic$caller_id.userInfo(system);
        PersistentVector out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(dashboards); s != null; s = s.next()) {
            // The visibility filter runs on both paths, including owner-only.
            if ((Boolean) dashboard_logic$visible_to_caller_QMARK_.invokeStatic(callerId, s.first())) {
                // cons on a vector appends at the end, so the output keeps the rows' order.
                out = out.cons(dashboard_logic$add_permissions_to.invokeStatic(userInfo, callerId, s.first()));
            }
        }
        // An empty query result gives an empty vector, not nil.
        return out;
    }

    @Override
    public Object invoke(Object system, Object request, Object opts) {
        return invokeStatic(system, request, opts);
    }
}
