package ixravan.features.analytics.tag_queries;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Takes the project out of the area of the account; true. Throws :not-found when there is no such
 * area.
 */
public final class core$unassign_analytical_area_project extends AFunction {
    public static final Var UNASSIGN_PROJECT = (Var) RT.var("ixravan.features.analytics.tag-queries.area-db", "unassign-analytical-area-project");

    public static Object invokeStatic(Object dbSpec, Object accountId, Object areaId, Object projectId) {
        // Only the area is checked against the account. projectId is passed on as given, and the
        // result is true whatever was removed.
        core$assert_area.invokeStatic(dbSpec, accountId, areaId, core$get_analytical_tag.NOT_FOUND);
        ((IFn) UNASSIGN_PROJECT.getRawRoot()).invoke(dbSpec, areaId, projectId);
        return Boolean.TRUE;
    }

    @Override
    public Object invoke(Object dbSpec, Object accountId, Object areaId, Object projectId) {
        return invokeStatic(dbSpec, accountId, areaId, projectId);
    }
}
