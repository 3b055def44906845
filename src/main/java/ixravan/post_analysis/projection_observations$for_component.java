/*
 * Gives the projection observations of one component. It looks the name up among the :components
 * entries of each track, matching on each entry's :component.
 */
package ixravan.post_analysis;

import clojure.lang.AFunction;

/**
 * Returns projection observations for a named component.
 */
public final class projection_observations$for_component extends AFunction {

    public static Object invokeStatic(Object projections, Object componentName) {
        return projection_observations$for_team.forEntity(projections, "components", "component", componentName);
    }

    @Override
    public Object invoke(Object projections, Object componentName) {
        return invokeStatic(projections, componentName);
    }
}
