/*
 * Hands yesql's defqueries the classpath path of read.sql. That defines the select-... query Vars
 * whose roots the read functions fetch through getRawRoot.
 */
package ixravan.features.analytics.analysis_queries;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (defqueries "ixravan/features/analytics/analysis_queries/read.sql"): the statements of the namespace.
 */
public final class read$fn__90796 extends AFunction {
    public static final Var DEFQUERIES = (Var) RT.var("yesql.core", "defqueries");

    @Override
    public Object invoke() {
        return ((IFn) DEFQUERIES.getRawRoot()).invoke("ixravan/features/analytics/analysis_queries/read.sql");
    }
}
