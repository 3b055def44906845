package ixravan.features.remote_mcp.tools;

import clojure.lang.*;
import java.util.*;

/**
 * Whether the latest analysis generated refactoring recommendations, and for which files; a project
 * without them is a no-data tool error.
 */
public final class list_prioritized_refactorings$availability_BANG_ extends AFunction {
    public static final Var AVAILABILITY = RT.var("ixravan.features.api-reborn.quality", "hotspot-recommendation-availability");
    public static final Var NO_DATA = RT.var("ixravan.features.remote-mcp.tool-support", "no-data!");

    public static Object invokeStatic(Object system, Object projectId) {
        Object availability = ((IFn) AVAILABILITY.getRawRoot()).invoke(system, projectId);
        // Only a null availability reaches no-data!; an empty availability passes through.
        // Whatever no-data! returns is discarded.
        if (availability == null) {
            ((IFn) NO_DATA.getRawRoot()).invoke(projectId, "refactoring recommendations");
        }
        return availability;
    }

    @Override
    public Object invoke(Object system, Object projectId) {
        return invokeStatic(system, projectId);
    }
}
