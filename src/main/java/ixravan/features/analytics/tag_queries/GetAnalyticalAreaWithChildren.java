package ixravan.features.analytics.tag_queries;

import clojure.lang.AFunction;

/**
 * The area with its :projects (the units assigned to it) and its child :areas, each with the
 * units assigned to that child; nil when there is no such area.
 */
public final class GetAnalyticalAreaWithChildren extends AFunction {

    public static Object invokeStatic(Object dbSpec, Object areaId) {
        // Without subtrees each child's :projects holds only the units assigned directly to that
        // child.
        return GetAnalyticalAreaWithChildrenFixed.withChildren(dbSpec, areaId, false);
    }

    @Override
    public Object invoke(Object dbSpec, Object areaId) {
        return invokeStatic(dbSpec, areaId);
    }
}
