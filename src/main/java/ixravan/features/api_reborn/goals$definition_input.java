package ixravan.features.api_reborn;

import static ixravan.features.api_reborn.ObjectiveAccess.vcall;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The Goal input of a request: the body the client sent, before coercion dropped the fields that
 * the schema does not know (so that the Goal refuses them), or the coerced body when there is none;
 * its keys in kebab-case.
 */
public final class goals$definition_input extends AFunction {
    static final String NS = "ixravan.features.api-reborn.goals";
    static final String EVAL_NS = "ixravan.features.objectives.goals.evaluation-db";

    public static Object invokeStatic(Object request, Object definition) {
        // body-params counts only when it is a map; a missing body, or a JSON array or scalar,
        // falls back to the coerced definition.
        Object raw = RT.get(request, ObjectiveAccess.k("body-params"));
        // Both branches are kebab-cased, so the Goal code sees one key style either way.
        return vcall(ObjectiveAccess.TO_KEBAB, raw instanceof java.util.Map ? raw : definition);
    }

    @Override
    public Object invoke(Object request, Object definition) {
        return invokeStatic(request, definition);
    }
}
