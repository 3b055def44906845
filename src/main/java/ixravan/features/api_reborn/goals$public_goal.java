/*
 * Projects a Goal onto the keys listed in public-fields using clojure.core select-keys. Keys the
 * Goal lacks are left out of the result rather than set to nil.
 */
package ixravan.features.api_reborn;

import static ixravan.features.api_reborn.ObjectiveAccess.vcall;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The public fields of a Goal.
 */
public final class goals$public_goal extends AFunction {
    static final String NS = "ixravan.features.api-reborn.goals";
    static final String EVAL_NS = "ixravan.features.objectives.goals.evaluation-db";
    static final Var PUBLIC_FIELDS = (Var) RT.var(NS, "public-fields");
    static final Var PUBLIC_GOAL = (Var) RT.var(NS, "public-goal");

    public static Object invokeStatic(Object system, Object goal) {
        // Reads the root of public-fields at each call, so a redefinition is picked up. For
        // example, public-fields [:id :state] turns {:id 1 :state :active :area-id a1} into {:id 1
        // :state :active}.
        return vcall((Var) RT.var("clojure.core", "select-keys"), goal, PUBLIC_FIELDS.getRawRoot());
    }

    @Override
    public Object invoke(Object system, Object goal) {
        return invokeStatic(system, goal);
    }
}
