/*
 * Creates a target in an Area the caller can see. definition-input converts the body, its area-id
 * is checked against the context's area-ids, create-target! stores it, and the result is returned
 * in public form.
 */
package ixravan.features.api_reborn;

import static ixravan.features.api_reborn.ObjectiveAccess.k;
import static ixravan.features.api_reborn.ObjectiveAccess.vcall;
import static ixravan.features.api_reborn.ObjectiveAccess.publicTargets;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Creates a target in a visible Area: 201 with the stored target.
 */
public final class targets$create_target extends AFunction {
    static final String NS = "ixravan.features.api-reborn.targets";
    static final String DB_NS = "ixravan.features.objectives.targets.target-db";
    static final Var CONTEXT = (Var) RT.var(NS, "context");

    public static Object invokeStatic(Object system, Object request, Object definition) {
        Object ctx = vcall(CONTEXT, system, request);
        Object input = vcall((Var) RT.var(NS, "definition-input"), request, definition);
        // The check uses the area-id of the converted input, which is the same value
        // create-target! receives. An Area outside the context stops the call before anything is
        // written.
        if (!RT.booleanCast(RT.contains(RT.get(ctx, k("area-ids")), RT.get(input, k("area-id"))))) {
            throw ObjectiveAccess.notFound("Area not found.");
        }
        Object target = vcall((Var) RT.var(DB_NS, "create-target!"), RT.get(ctx, k("db")), ctx, input);
        // publicTargets takes a collection, so the one stored target is wrapped in a vector and
        // the first result is taken back out.
        return ObjectiveAccess.created(RT.first(publicTargets(system, RT.vector(target))));
    }

    @Override
    public Object invoke(Object system, Object request, Object definition) {
        return invokeStatic(system, request, definition);
    }
}
