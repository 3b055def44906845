/*
 * Returns the analytics database entry of a started system by asking db-spec* for the namespaced
 * key :ixravan.features.components.db/analytics-db-spec.
 */
package ixravan.features.components;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The analytics database (a clojure.java.jdbc db-spec) in the started system.
 */
public final class db$analytics_db_spec extends AFunction {
    public static final Var DB_SPEC_STAR = (Var) RT.var("ixravan.features.components.db", "db-spec*");
    public static final Keyword KEY = RT.keyword("ixravan.features.components.db", "analytics-db-spec");

    public static Object invokeStatic(Object system) {
        // Because db-spec* is a plain map lookup, a system without this key yields nil rather than
        // an error.
        return ((IFn) DB_SPEC_STAR.getRawRoot()).invoke(system, KEY);
    }

    @Override
    public Object invoke(Object system) {
        return invokeStatic(system);
    }
}
