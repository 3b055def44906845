/*
 * Passes the database spec straight to get-data of the version-information.db namespace and
 * returns its result unchanged.
 */
package lorvanor.features.version_information;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The latest version information stored, or nil.
 */
public final class core$get_version_data extends AFunction {
    /**
     * The var is resolved once at class load, and getRawRoot at each call picks up a redefined
     * get-data.
     */
    public static final Var GET_DATA = RT.var("lorvanor.features.version-information.db", "get-data");

    public static Object invokeStatic(Object dbSpec) {
        return ((IFn) GET_DATA.getRawRoot()).invoke(dbSpec);
    }

    @Override
    public Object invoke(Object dbSpec) {
        return invokeStatic(dbSpec);
    }
}
