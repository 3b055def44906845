/*
 * Handles an apply request in two stages: plan-for builds the plan, and only a plan with no errors
 * reaches apply-plan. The apply result is then reshaped: its single :error becomes an :errors
 * vector, and each applied entry gains a ref through with-ref. The status then depends on whether
 * that :errors vector is empty.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import static ixravan.features.api_reborn.routes.ConfigurationFns.projects;
import static ixravan.features.api_reborn.routes.RouteFns.*;

/**
 * POST /configuration/apply: a plan with errors changes nothing and is a 422 with its errors;
 * otherwise the plan is applied, each applied document with its ref, 200 or 422 when a change
 * failed.
 */
public final class configuration$apply_handler extends AFunction {
    public static final Var PLAN_FOR = RT.var("ixravan.features.api-reborn.routes.configuration", "plan-for");
    public static final Var APPLY_PLAN = RT.var("ixravan.features.reborn.configuration.apply", "apply-plan");
    public static final Var WITH_REF = RT.var("ixravan.features.api-reborn.routes.configuration", "with-ref");
    public static final Var USER = RT.var("ixravan.features.api.auth", "user");
    public static final Var OK = RT.var("ixravan.features.api-reborn.routes.utils", "ok");
    public static final Var UNPROCESSABLE = RT.var("ixravan.features.api-reborn.routes.utils", "unprocessable");

    public static Object invokeStatic(Object request) {
        Object plan = vcall(PLAN_FOR, request);
        // RT.seq returns null for a nil or empty :errors, so only a non-empty errors collection
        // stops the apply. In that case the response carries empty applied and operations vectors.
        if (RT.seq(RT.get(plan, kw("errors"))) != null) {
            return vcall(UNPROCESSABLE, RT.map(kw("applied"), RT.vector(), kw("operations"), RT.vector(), kw("errors"), RT.get(plan, kw("errors"))));
        }
        Object result = vcall(APPLY_PLAN, projects(system(request)), vcall(USER, system(request), request), plan,
                RT.get(body(request), kw("documents")));
        Object error = RT.get(result, kw("error"));
        // The :error key is removed. A nil :error becomes an empty vector and any other value a
        // vector of one, so error "x" gives errors ["x"].
        result = RT.assoc(RT.dissoc(result, kw("error")), kw("errors"), error == null ? RT.vector() : RT.vector(error));
        IFn withRef = (IFn) WITH_REF.getRawRoot();
        PersistentVector applied = PersistentVector.EMPTY;
        // Rebuilds :applied as a vector in the same order, passing each entry through with-ref. A
        // nil or empty :applied gives an empty vector.
        for (ISeq s = RT.seq(RT.get(result, kw("applied"))); s != null; s = s.next()) {
            applied = applied.cons(withRef.invoke(s.first()));
        }
        result = RT.assoc(result, kw("applied"), applied);
        return vcall(RT.seq(RT.get(result, kw("errors"))) != null ? UNPROCESSABLE : OK, result);
    }

    @Override
    public Object invoke(Object request) {
        return invokeStatic(request);
    }
}
