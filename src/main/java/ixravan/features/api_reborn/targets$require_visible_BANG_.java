/*
 * Checks that an Area id is in the given collection of visible Area ids and returns that id,
 * throwing a not-found error otherwise.
 */
package ixravan.features.api_reborn;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Throws not-found unless the Area is among the visible ones.
 */
public final class targets$require_visible_BANG_ extends AFunction {
    static final String NS = "ixravan.features.api-reborn.targets";
    static final Var READ_CONTEXT = (Var) RT.var(NS, "read-context");

    public static Object invokeStatic(Object areas, Object areaId) {
        // RT.contains tests membership by key, which for a set means its elements; update-target
        // uses this to reject a move into an Area outside the context.
        if (!RT.booleanCast(RT.contains(areas, areaId))) {
            throw ObjectiveAccess.notFound("Target not found.");
        }
        return areaId;
    }

    @Override
    public Object invoke(Object areas, Object areaId) {
        return invokeStatic(areas, areaId);
    }
}
