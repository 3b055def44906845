/*
 * Answers with ok wrapped around whatever plan-for returns for the request, and applies nothing.
 * Plan errors go back inside that ok response: unlike the apply handler, this one never chooses
 * unprocessable, so callers must read the plan itself to see whether it is valid.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import static ixravan.features.api_reborn.routes.RouteFns.vcall;

/**
 * POST /configuration/plan: the plan of the documents (200, valid false when it has errors).
 */
public final class configuration$plan_handler extends AFunction {
    public static final Var PLAN_FOR = RT.var("ixravan.features.api-reborn.routes.configuration", "plan-for");
    public static final Var OK = RT.var("ixravan.features.api-reborn.routes.utils", "ok");

    public static Object invokeStatic(Object request) {
        return vcall(OK, vcall(PLAN_FOR, request));
    }

    @Override
    public Object invoke(Object request) {
        return invokeStatic(request);
    }
}
