/*
 * Resolves the analytics database spec from the system through the components.db namespace. Each
 * database-using handler shown here obtains its db-spec through this one function.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The analytics database of the system.
 */
public final class analytics$db_spec extends AFunction {
    public static final Var ANALYTICS_DB_SPEC = (Var) RT.var("ixravan.features.components.db", "analytics-db-spec");

    static Object vcall(Var f, Object... args) {
        return ((IFn) f.getRawRoot()).applyTo(RT.seq(args));
    }

    public static Object invokeStatic(Object system) {
        return vcall(ANALYTICS_DB_SPEC, system);
    }

    @Override
    public Object invoke(Object system) {
        return invokeStatic(system);
    }
}
