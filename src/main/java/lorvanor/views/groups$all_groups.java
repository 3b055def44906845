/*
 * Runs one parameterless query through clojure.java.jdbc and returns its rows as maps, ordered by
 * name with id breaking ties between equal names.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The groups, {:id :name}, by name.
 */
public final class groups$all_groups extends AFunction {
    public static final Var QUERY = RT.var("clojure.java.jdbc", "query");

    public static Object invokeStatic(Object dbSpec) {
        // The SQL goes in a vector, as query expects; there are no bind parameters.
        return ((IFn) QUERY.getRawRoot()).invoke(dbSpec, RT.vector("SELECT id, name FROM project_groups ORDER BY name, id"));
    }

    @Override
    public Object invoke(Object dbSpec) {
        return invokeStatic(dbSpec);
    }
}
