/*
 * Answers the newest stored evaluation of one target, after the same visibility check the other
 * target reads use, rendered through public-evaluation.
 */
package ixravan.features.api_reborn;

import static ixravan.features.api_reborn.ObjectiveAccess.k;
import static ixravan.features.api_reborn.ObjectiveAccess.vcall;
import static ixravan.features.api_reborn.ObjectiveAccess.visibleTarget;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The newest stored evaluation of the current revision of a visible target; not found before its first evaluation.
 */
public final class targets$latest_evaluation extends AFunction {
    static final String NS = "ixravan.features.api-reborn.targets";
    static final Var READ_CONTEXT = (Var) RT.var(NS, "read-context");
    static final Var PUBLIC_EVALUATION = (Var) RT.var(NS, "public-evaluation");

    public static Object invokeStatic(Object system, Object request, Object targetId) {
        Object ctx = vcall(READ_CONTEXT, system, request);
        // Runs first so that an invisible target fails before the evaluation store is queried; its
        // value is not used.
        visibleTarget(ctx, targetId);
        // The lookup is keyed by the context's db and account id together with the target id.
        Object evaluation = vcall((Var) RT.var("ixravan.features.objectives.targets.evaluation-db", "latest-evaluation"),
                RT.get(ctx, k("db")), RT.get(ctx, k("account-id")), targetId);
        // A nil result means no evaluation is stored yet, and that maps to a not-found error
        // rather than an ok with an empty body.
        if (evaluation == null) {
            throw ObjectiveAccess.notFound("The target has not been evaluated yet.");
        }
        return ObjectiveAccess.ok(vcall(PUBLIC_EVALUATION, evaluation));
    }

    @Override
    public Object invoke(Object system, Object request, Object targetId) {
        return invokeStatic(system, request, targetId);
    }
}
