/*
 * Delegates to the area-db namespace's analytical-areas var, which is looked up once into a static
 * field and dereferenced on each call, so a redefinition of that var takes effect without
 * reloading this class.
 */
package ixravan.features.analytics.tag_queries;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The analytical areas of the account.
 */
public final class core$analytical_areas extends AFunction {
    public static final Var ANALYTICAL_AREAS = (Var) RT.var("ixravan.features.analytics.tag-queries.area-db", "analytical-areas");

    public static Object invokeStatic(Object dbSpec, Object accountId) {
        return ((IFn) ANALYTICAL_AREAS.getRawRoot()).invoke(dbSpec, accountId);
    }

    @Override
    public Object invoke(Object dbSpec, Object accountId) {
        return invokeStatic(dbSpec, accountId);
    }
}
