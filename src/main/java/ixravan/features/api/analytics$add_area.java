/*
 * Creates an analytical area for the caller's account from the request body's :name and optional
 * :parent-area-id, after assert-global-admin has checked the caller, and answers 200 with the new
 * area in API form.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Adds the analytical area, under parent-area-id when given (global admins only): a 200 response of the area.
 */
public final class analytics$add_area extends AFunction {
    public static final Var DB_SPEC = (Var) RT.var("ixravan.features.api.analytics", "db-spec");
    public static final Var ACCOUNT_ID = (Var) RT.var("ixravan.features.api.analytics", "account-id");
    public static final Var ASSERT_GLOBAL_ADMIN = (Var) RT.var("ixravan.features.api.analytics", "assert-global-admin");
    public static final Var OK = (Var) RT.var("ixravan.features.util.api", "ok");
    public static final Var ADD_ANALYTICAL_AREA = (Var) RT.var("ixravan.features.analytics.tag-queries.core", "add-analytical-area");
    public static final Var TO_API = (Var) RT.var("ixravan.features.api.analytics", "area->api-representation");

    static Object vcall(Var f, Object... args) {
        return ((IFn) f.getRawRoot()).applyTo(RT.seq(args));
    }

    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    public static Object invokeStatic(Object system, Object request, Object body) {
        // The admin check runs first, so the insert is reached only when it returns normally; its
        // return value is ignored.
        vcall(ASSERT_GLOBAL_ADMIN, system, request);
        Object result = vcall(ADD_ANALYTICAL_AREA, vcall(DB_SPEC, system), vcall(ACCOUNT_ID, system, request), RT.get(body, k("name")), RT.get(body, k("parent-area-id")));
        // area->api-representation reads :id, :name and :parent-area-id from what
        // add-analytical-area returns, so that result has to be an area map.
        return vcall(OK, vcall(TO_API, result));
    }

    @Override
    public Object invoke(Object system, Object request, Object body) {
        return invokeStatic(system, request, body);
    }
}
