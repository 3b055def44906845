package ixravan.features.code_coverage.check;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Defines the queries of check-db.sql (select-check-by-id, select-checks-by-props,
 * select-checks-for-other-base-ref, select-results-before-check, select-checks-between,
 * insert-check<!, update-results!, update-results-before-check!, register-check!) in the namespace.
 */
public final class check_db$fn__79103 extends AFunction {
    public static final Var DEFQUERIES = (Var) RT.var("yesql.core", "defqueries");

    @Override
    public Object invoke() {
        // The SQL file is loaded from the classpath. The vars it defines are the ones the other
        // functions here look up by name.
        return ((IFn) DEFQUERIES.getRawRoot()).invoke("ixravan/features/code_coverage/check/check-db.sql");
    }
}
