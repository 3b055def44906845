package ixravan.features.analytics.tag_queries;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Deletes the area of the account; true when it was deleted. Throws :not-found when there is no
 * such area.
 */
public final class core$delete_analytical_area extends AFunction {
    public static final Var DELETE_AREA = (Var) RT.var("ixravan.features.analytics.tag-queries.area-db", "delete-analytical-area");

    public static Object invokeStatic(Object dbSpec, Object accountId, Object areaId) {
        // DELETE_AREA gets only the area id, so this check is what keeps the delete within the
        // account.
        core$assert_area.invokeStatic(dbSpec, accountId, areaId, core$get_analytical_tag.NOT_FOUND);
        // False when no row was deleted, e.g. when the area went away after the check.
        return ((Number) ((IFn) DELETE_AREA.getRawRoot()).invoke(dbSpec, areaId)).longValue() > 0;
    }

    @Override
    public Object invoke(Object dbSpec, Object accountId, Object areaId) {
        return invokeStatic(dbSpec, accountId, areaId);
    }
}
