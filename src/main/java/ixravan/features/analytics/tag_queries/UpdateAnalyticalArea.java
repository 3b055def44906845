package ixravan.features.analytics.tag_queries;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * Renames the area when props has a :name, and moves it under :parent-area-id when props holds that
 * key (nil: to the top).
 */
public final class UpdateAnalyticalArea extends AFunction {

    public static Object invokeStatic(Object dbSpec, Object areaId, Object props) {
        Object name = RT.get(props, AnalyticalAreas.NAME);
        // A nil :name leaves the name unchanged, so the name can never be set to nil here.
        if (name != null) {
            InitFn.exec("update-area-name!", RT.map(AnalyticalAreas.ID, areaId, AnalyticalAreas.NAME, name), dbSpec);
        }
        // contains tells an absent key from a nil value: a present nil moves the area to the top,
        // an absent key leaves the parent unchanged.
        if (RT.booleanCast(RT.contains(props, AnalyticalAreas.PARENT_AREA_ID))) {
            InitFn.exec("update-area-parent!", RT.map(AnalyticalAreas.ID, areaId, InitFn.k("parent_area_id"), RT.get(props, AnalyticalAreas.PARENT_AREA_ID)), dbSpec);
        }
        // The two updates are separate statements; the rename stays when the move fails.
        return null;
    }

    @Override
    public Object invoke(Object dbSpec, Object areaId, Object props) {
        return invokeStatic(dbSpec, areaId, props);
    }
}
