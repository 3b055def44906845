/*
 * Lists the dashboards of one owner within an account. opts' hyphenated keys become the
 * statement's underscored params, and each returned row is assembled into the domain shape by the
 * helper that the account listing shares.
 */
package ixravan.features.analytics.dashboard_queries;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The non-deleted dashboards (domain shape) of opts' :owner-id in its :account-id (nil: on-prem),
 * as a vector.
 */
public final class dashboard_db$list_dashboards_by_owner extends AFunction {
    public static final Var SELECT_BY_OWNER = (Var) RT.var("ixravan.features.analytics.dashboard-queries.dashboard-db", "select-dashboards-by-owner");
    public static final Keyword OWNER_ID = RT.keyword(null, "owner-id");
    public static final Keyword ACCOUNT_ID = RT.keyword(null, "account-id");

    /**
     * Keeps the statement's row order, since cons on a vector appends. No rows gives an empty
     * vector rather than nil.
     */
    static Object assembleAll(Object dbSpec, Object rows) {
        PersistentVector out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(rows); s != null; s = s.next()) {
            out = out.cons(dashboard_db$assemble_dashboard.invokeStatic(dbSpec, s.first()));
        }
        return out;
    }

    public static Object invokeStatic(Object dbSpec, Object opts) {
        Object ownerId = RT.get(opts, OWNER_ID);
        // The owner id is passed as its string form, so 42 becomes "42", while nil stays nil. The
        // account id goes as given, nil included.
        return assembleAll(dbSpec, dashboard_db$insert_dashboard_BANG_.exec(SELECT_BY_OWNER,
                RT.map(RT.keyword(null, "owner_id"), ownerId == null ? null : ownerId.toString(), RT.keyword(null, "account_id"), RT.get(opts, ACCOUNT_ID)), dbSpec));
    }

    @Override
    public Object invoke(Object dbSpec, Object opts) {
        return invokeStatic(dbSpec, opts);
    }
}
