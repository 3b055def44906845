package ixravan.features.delta.integration;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Defines the queries of integration.sql (select-project-configs, select-all-configs, update-core!,
 * insert-core<!, update-config!, delete-host-config!) in the namespace.
 */
public final class integration_db$fn__57960 extends AFunction {
    public static final Var DEFQUERIES = (Var) RT.var("yesql.core", "defqueries");

    @Override
    public Object invoke() {
        // Each named query in the file becomes a var of this namespace, and the other functions
        // look it up by that name.
        return ((IFn) DEFQUERIES.getRawRoot()).invoke("ixravan/features/delta/integration/integration.sql");
    }

}
