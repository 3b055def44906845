/*
 * Removes all stored version information by calling delete-all-version-information! with no
 * parameters and the given spec as its connection.
 */
package lorvanor.features.version_information;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Forgets the stored version information.
 */
public final class db$delete_all extends AFunction {
    public static final Var DELETE_ALL = RT.var("lorvanor.features.version-information.db", "delete-all-version-information!");

    public static Object invokeStatic(Object dbSpec) {
        // The empty map is the query's parameter map. The second map carries the spec under
        // :connection, the options shape the queries of this namespace take.
        return ((IFn) DELETE_ALL.getRawRoot()).invoke(RT.map(), RT.map(Keyword.intern(null, "connection"), dbSpec));
    }

    @Override
    public Object invoke(Object dbSpec) {
        return invokeStatic(dbSpec);
    }
}
