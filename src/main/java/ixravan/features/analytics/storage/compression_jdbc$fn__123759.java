/*
 * Runs yesql's defqueries on the compression.sql resource path; defqueries defines one function
 * for each named query in that file.
 */
package ixravan.features.analytics.storage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (defqueries "ixravan/features/analytics/storage/compression.sql"): the statements of the store.
 */
public final class compression_jdbc$fn__123759 extends AFunction {
    public static final Var DEFQUERIES = (Var) RT.var("yesql.core", "defqueries");

    @Override
    public Object invoke() {
        // getRawRoot reads the var's root binding, so a thread-local rebinding of defqueries has
        // no effect here.
        return ((IFn) DEFQUERIES.getRawRoot()).invoke("ixravan/features/analytics/storage/compression.sql");
    }
}
