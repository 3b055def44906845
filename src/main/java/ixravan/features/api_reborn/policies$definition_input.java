package ixravan.features.api_reborn;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The policy definition of a request body: its keys in kebab-case, its metric, operator and mode keywords.
 */
public final class policies$definition_input extends AFunction {
    static final String NS = "ixravan.features.api-reborn.policies";
    static final Var READ_CONTEXT = (Var) RT.var(NS, "read-context");

    public static Object invokeStatic(Object request, Object definition) {
        // These three fields are the ones the converter receives as keyword-valued; the request is
        // passed through only to match the callers' signature.
        return ObjectiveAccess.definitionInput(definition, "metric-id", "threshold-operator", "threshold-mode");
    }

    @Override
    public Object invoke(Object request, Object definition) {
        return invokeStatic(request, definition);
    }
}
