package ixravan.features.analytics.tag_queries;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Takes every project out of the area of the account; true. Throws :not-found when there is no
 * such area.
 */
public final class core$unassign_analytical_area extends AFunction {
    public static final Var UNASSIGN_AREA = (Var) RT.var("ixravan.features.analytics.tag-queries.area-db", "unassign-analytical-area");

    public static Object invokeStatic(Object dbSpec, Object accountId, Object areaId) {
        core$assert_area.invokeStatic(dbSpec, accountId, areaId, core$get_analytical_tag.NOT_FOUND);
        ((IFn) UNASSIGN_AREA.getRawRoot()).invoke(dbSpec, areaId);
        return Boolean.TRUE;
    }

    @Override
    public Object invoke(Object dbSpec, Object accountId, Object areaId) {
        return invokeStatic(dbSpec, accountId, areaId);
    }
}
