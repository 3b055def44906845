/*
 * Reads analytical units as readable maps through named queries run by InitFn.exec. The
 * one-argument form returns whatever select-units yields. The two-argument form first turns the
 * types into name strings and skips the query when there are none.
 */
package ixravan.features.analytics.tag_queries;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/**
 * The analytical units that are not deleted, all or those of the types.
 */
public final class core$analytical_units extends AFunction {

    public static Object invokeStatic(Object dbSpec) {
        return core$project_descentants.readable(InitFn.exec("select-units", RT.map(), dbSpec));
    }

    public static Object invokeStatic(Object dbSpec, Object types) {
        PersistentVector names = core$project_descentants.typeNames(types, false);
        // An empty or nil types collection gives an empty vector without touching the database.
        if (names.count() == 0) {
            return PersistentVector.EMPTY;
        }
        return core$project_descentants.readable(InitFn.exec("select-units-of-types", RT.map(InitFn.k("types"), names), dbSpec));
    }

    @Override
    public Object invoke(Object dbSpec) {
        return invokeStatic(dbSpec);
    }

    @Override
    public Object invoke(Object dbSpec, Object types) {
        return invokeStatic(dbSpec, types);
    }
}
