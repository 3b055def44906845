/*
 * Guards Area visibility. It returns areaId unchanged when RT.contains finds it in areaIds and
 * throws otherwise. RT.contains on nil reports false, so a nil areaIds always throws. The message
 * matches the one for a missing Goal, so a hidden Area and an absent Goal look the same to the
 * client.
 */
package ixravan.features.api_reborn;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * Throws not-found unless the Area is visible.
 */
public final class goals$require_visible_BANG_ extends AFunction {
    static final String NS = "ixravan.features.api-reborn.goals";
    static final String EVAL_NS = "ixravan.features.objectives.goals.evaluation-db";

    public static Object invokeStatic(Object areaIds, Object areaId) {
        if (!RT.booleanCast(RT.contains(areaIds, areaId))) {
            throw ObjectiveAccess.notFound("Goal not found.");
        }
        return areaId;
    }

    @Override
    public Object invoke(Object areaIds, Object areaId) {
        return invokeStatic(areaIds, areaId);
    }
}
