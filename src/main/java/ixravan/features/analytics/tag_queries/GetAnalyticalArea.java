/*
 * Runs select-area-by-id and converts only the first returned row; when there are no rows,
 * AnalyticalAreas.area turns the nil into nil.
 */
package ixravan.features.analytics.tag_queries;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * The area {:id :name :parent-area-id}, or nil.
 */
public final class GetAnalyticalArea extends AFunction {

    public static Object invokeStatic(Object dbSpec, Object areaId) {
        return AnalyticalAreas.area(RT.first(InitFn.exec("select-area-by-id", RT.map(AnalyticalAreas.ID, areaId), dbSpec)));
    }

    @Override
    public Object invoke(Object dbSpec, Object areaId) {
        return invokeStatic(dbSpec, areaId);
    }
}
