/*
 * Delegates to context, so read handlers and write handlers work from the same map, with db, audit
 * and area-ids built the same way.
 */
package ixravan.features.api_reborn;

import static ixravan.features.api_reborn.ObjectiveAccess.vcall;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Authenticated account, actor, analysis-read privileges and visible Areas for Goal operations.
 */
public final class goals$read_context extends AFunction {
    static final String NS = "ixravan.features.api-reborn.goals";
    static final String EVAL_NS = "ixravan.features.objectives.goals.evaluation-db";
    static final Var CONTEXT = (Var) RT.var(NS, "context");

    public static Object invokeStatic(Object system, Object request) {
        // The Var is read at call time, so a change to context takes effect here as well.
        return vcall(CONTEXT, system, request);
    }

    @Override
    public Object invoke(Object system, Object request) {
        return invokeStatic(system, request);
    }
}
