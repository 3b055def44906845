/*
 * Lists the dashboards of one account by running the account statement and assembling each row.
 */
package ixravan.features.analytics.dashboard_queries;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The non-deleted dashboards (domain shape) of the account (nil: on-prem), as a vector ([] for none).
 */
public final class dashboard_db$list_all_dashboards_by_account extends AFunction {
    public static final Var SELECT_BY_ACCOUNT = (Var) RT.var("ixravan.features.analytics.dashboard-queries.dashboard-db", "select-dashboards-by-account");

    public static Object invokeStatic(Object dbSpec, Object accountId) {
        // The account id goes to the statement as :account_id unchanged, nil included. Each
        // returned row then costs two more statements in assembly.
        return dashboard_db$list_dashboards_by_owner.assembleAll(dbSpec, dashboard_db$insert_dashboard_BANG_.exec(SELECT_BY_ACCOUNT,
                RT.map(RT.keyword(null, "account_id"), accountId), dbSpec));
    }

    @Override
    public Object invoke(Object dbSpec, Object accountId) {
        return invokeStatic(dbSpec, accountId);
    }
}
