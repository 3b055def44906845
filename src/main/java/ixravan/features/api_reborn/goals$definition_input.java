package ixravan.features.api_reborn;

import static ixravan.features.api_reborn.ObjectiveAccess.vcall;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The Goal input of a request body: its keys in kebab-case.
 */
public final class goals$definition_input extends AFunction {
    static final String NS = "ixravan.features.api-reborn.goals";
    static final String EVAL_NS = "ixravan.features.objectives.goals.evaluation-db";

    public static Object invokeStatic(Object request, Object definition) {
        return vcall((Var) RT.var("ixravan.util.json-conversions", "->kebab"), definition);
    }

    @Override
    public Object invoke(Object request, Object definition) {
        return invokeStatic(request, definition);
    }
}
