package ixravan.features.analytics.tag_queries;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Renames and/or moves the area of the account (params :name, :parent-area-id, which must be an
 * area of the account: :bad-request otherwise); returns the area. Throws :not-found when there is
 * no such area.
 */
public final class core$edit_analytical_area extends AFunction {
    public static final Var UPDATE_AREA = (Var) RT.var("ixravan.features.analytics.tag-queries.area-db", "update-analytical-area");

    public static Object invokeStatic(Object dbSpec, Object accountId, Object areaId, Object params) {
        core$assert_area.invokeStatic(dbSpec, accountId, areaId, core$get_analytical_tag.NOT_FOUND);
        Object parentAreaId = RT.get(params, AnalyticalAreas.PARENT_AREA_ID);
        if (parentAreaId != null) {
            core$assert_area.invokeStatic(dbSpec, accountId, parentAreaId, core$add_analytical_area.BAD_REQUEST);
        }
        ((IFn) UPDATE_AREA.getRawRoot()).invoke(dbSpec, areaId, params);
        return ((IFn) core$add_analytical_area.GET_AREA.getRawRoot()).invoke(dbSpec, areaId);
    }

    @Override
    public Object invoke(Object dbSpec, Object accountId, Object areaId, Object params) {
        return invokeStatic(dbSpec, accountId, areaId, params);
    }
}
