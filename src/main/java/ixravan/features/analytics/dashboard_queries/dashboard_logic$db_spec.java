/*
 * Passes the system to db-spec and returns the database spec it yields. All the dashboard
 * operations reach the database through this one lookup.
 */
package ixravan.features.analytics.dashboard_queries;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The program's database in the started system.
 */
public final class dashboard_logic$db_spec extends AFunction {
    public static final Var DB_SPEC = (Var) RT.var("ixravan.features.components.db", "db-spec");

    public static Object invokeStatic(Object system) {
        return ((IFn) DB_SPEC.getRawRoot()).invoke(system);
    }

    @Override
    public Object invoke(Object system) {
        return invokeStatic(system);
    }
}
