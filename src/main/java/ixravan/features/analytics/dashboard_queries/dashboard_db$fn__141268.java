/*
 * Defines the namespace's SQL statement functions from the named classpath resource through
 * yesql's defqueries.
 */
package ixravan.features.analytics.dashboard_queries;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (defqueries "ixravan/features/analytics/dashboard_queries/dashboard_db.sql"): the statements of the namespace.
 */
public final class dashboard_db$fn__141268 extends AFunction {
    public static final Var DEFQUERIES = (Var) RT.var("yesql.core", "defqueries");

    @Override
    public Object invoke() {
        // The statement vars that the dashboard-db classes look up by name, such as
        // select-dashboard-widgets, get their functions from this call, so it must run before any
        // of them is invoked.
        return ((IFn) DEFQUERIES.getRawRoot()).invoke("ixravan/features/analytics/dashboard_queries/dashboard_db.sql");
    }
}
