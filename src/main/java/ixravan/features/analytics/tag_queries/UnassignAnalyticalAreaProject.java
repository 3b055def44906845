package ixravan.features.analytics.tag_queries;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * Takes the units of the project out of the area; the number taken out.
 */
public final class UnassignAnalyticalAreaProject extends AFunction {

    public static Object invokeStatic(Object dbSpec, Object areaId, Object projectId) {
        // Only the units of that project are taken out; the count follows the same rule as
        // DeleteAnalyticalArea.count.
        return DeleteAnalyticalArea.count(InitFn.exec("delete-area-project-units!", RT.map(InitFn.k("area_id"), areaId, InitFn.k("project_id"), projectId), dbSpec));
    }

    @Override
    public Object invoke(Object dbSpec, Object areaId, Object projectId) {
        return invokeStatic(dbSpec, areaId, projectId);
    }
}
