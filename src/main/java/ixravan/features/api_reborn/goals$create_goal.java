/*
 * Creates a Goal. It builds the write context, turns the request into Goal input through
 * definition-input, and hands db, audit and that input to create-goal! of goal-db. It returns the
 * public-goal view wrapped as created. Unlike the update and delete handlers, it calls no
 * with-visible-goal, because no Goal exists yet to check.
 */
package ixravan.features.api_reborn;

import static ixravan.features.api_reborn.ObjectiveAccess.k;
import static ixravan.features.api_reborn.ObjectiveAccess.vcall;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Creates a Goal under a Policy or Target parent in a visible Area: 201 with the Goal.
 */
public final class goals$create_goal extends AFunction {
    static final String NS = "ixravan.features.api-reborn.goals";
    static final String DB_NS = "ixravan.features.objectives.goals.goal-db";
    static final Var PUBLIC_GOAL = (Var) RT.var(NS, "public-goal");
    static final Var CONTEXT = (Var) RT.var(NS, "context");

    public static Object invokeStatic(Object system, Object request, Object definition) {
        Object ctx = vcall(CONTEXT, system, request);
        Object goal = vcall((Var) RT.var(DB_NS, "create-goal!"), RT.get(ctx, k("db")), RT.get(ctx, k("audit")),
                vcall((Var) RT.var(NS, "definition-input"), request, definition));
        // The stored Goal is projected through public-goal before it goes out, so only the public
        // fields appear in the response.
        return ObjectiveAccess.created(vcall(PUBLIC_GOAL, system, goal));
    }

    @Override
    public Object invoke(Object system, Object request, Object definition) {
        return invokeStatic(system, request, definition);
    }
}
