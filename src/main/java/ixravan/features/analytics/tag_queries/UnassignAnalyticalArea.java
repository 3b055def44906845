package ixravan.features.analytics.tag_queries;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * Takes every unit out of the area; the number taken out.
 */
public final class UnassignAnalyticalArea extends AFunction {

    public static Object invokeStatic(Object dbSpec, Object areaId) {
        // The count comes from the first update count of the delete; no result counts as 0.
        return DeleteAnalyticalArea.count(InitFn.exec("delete-area-units!", RT.map(InitFn.k("area_id"), areaId), dbSpec));
    }

    @Override
    public Object invoke(Object dbSpec, Object areaId) {
        return invokeStatic(dbSpec, areaId);
    }
}
