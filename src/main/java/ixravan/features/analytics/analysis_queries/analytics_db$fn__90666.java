/*
 * Calls yesql's defqueries with the SQL file's classpath path, which defines a function for each
 * named statement in that file.
 */
package ixravan.features.analytics.analysis_queries;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (defqueries "ixravan/features/analytics/analysis_queries/analytics_db.sql"): the statements of the namespace.
 */
public final class analytics_db$fn__90666 extends AFunction {
    public static final Var DEFQUERIES = (Var) RT.var("yesql.core", "defqueries");

    @Override
    public Object invoke() {
        return ((IFn) DEFQUERIES.getRawRoot()).invoke("ixravan/features/analytics/analysis_queries/analytics_db.sql");
    }
}
