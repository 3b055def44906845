/*
 * Answers the ids of an Area and its sub-Areas by handing the areas and the Area id unchanged to
 * ixravan.features.api.analytics/get-descendant-area-ids.
 */
package ixravan.features.api_reborn;

import static ixravan.features.api_reborn.ObjectiveAccess.vcall;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The ids of the Area and of its sub-Areas.
 */
public final class targets$descendant_ids extends AFunction {
    static final String NS = "ixravan.features.api-reborn.targets";
    static final Var READ_CONTEXT = (Var) RT.var(NS, "read-context");

    public static Object invokeStatic(Object areas, Object areaId) {
        // The analytics var is looked up by name on every call, not held in a field.
        return vcall((Var) RT.var("ixravan.features.api.analytics", "get-descendant-area-ids"), areas, areaId);
    }

    @Override
    public Object invoke(Object areas, Object areaId) {
        return invokeStatic(areas, areaId);
    }
}
